/*
 * Backs the my-account screen. It loads reservations for the saved room through MyAccountUseCase,
 * maps them to ExpenseItem rows, and publishes loading, success or error states in myAccountItems.
 * initialize must run first so that a missing room number becomes an empty string before
 * loadMyAccount reads it. The other helpers cut fixed-position pieces out of a date-time string,
 * format prices, and write summed totals into the fragment binding. Subscriptions are held in one
 * CompositeDisposable that onCleared disposes.
 */
package uno.intersoft.termag.presentation.main.my_account;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.util.List;

import uno.intersoft.presentation.Resource;
import uno.intersoft.presentation.base.BaseViewModel;
import uno.intersoft.presentation.util.LiveDataUtils;
import uno.intersoft.termag.data.UserPreferences;
import uno.intersoft.termag.databinding.FragmentMyAccountBinding;
import uno.intersoft.termag.usecase.MyAccountUseCase;
import uno.intersoft.termag.ui.model.ExpenseItem;

public final class MyAccountViewModel extends BaseViewModel {
    /**
     * Holds the reservation subscription. Once onCleared has disposed it, later add calls are
     * refused and the added subscription is disposed at once.
     */
    private final CompositeDisposable disposables;
    private final MyAccountUseCase myAccountUseCase;
    private final MutableLiveData<Resource<List<ExpenseItem>>> myAccountItems;
    private final UserPreferences userPreferences;

    @Override
    public void onCleared() {
        // Disposing first stops the pending load before the base class clears its own state.
        disposables.dispose();
        super.onCleared();
    }

    public final String getDay(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Takes characters 0 and 1, so the input must be at least 2 characters long or substring
        // throws StringIndexOutOfBoundsException.
        String day = data.substring(0, 2);
        Intrinsics.checkNotNullExpressionValue(day, "(this as java.lang.Strin…ing(startIndex, endIndex)");
        return day;
    }

    public final String getTime(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Takes characters 11 to 15, so the input must be at least 16 characters long.
        String time = data.substring(11, 16);
        Intrinsics.checkNotNullExpressionValue(time, "(this as java.lang.Strin…ing(startIndex, endIndex)");
        return time;
    }

    public final String getMonthName(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Takes the two characters at indexes 3 and 4 as the month number, so the input needs at
        // least 5 characters.
        String monthNumber = data.substring(3, 5);
        Intrinsics.checkNotNullExpressionValue(monthNumber, "(this as java.lang.Strin…ing(startIndex, endIndex)");
        String monthName;
        // Each case label is paired with an equals check on one two-digit string. Only "01" to
        // "12" give a name, for example "03" gives "MAR". Any other pair, such as "1" followed by
        // a non-digit, falls through to an empty string.
        switch (monthNumber.hashCode()) {
            case 1537:
                if (monthNumber.equals("01")) {
                    monthName = "JAN";
                } else {
                    monthName = "";
                }
                break;
            case 1538:
                if (monthNumber.equals("02")) {
                    monthName = "FEB";
                } else {
                    monthName = "";
                }
                break;
            case 1539:
                if (monthNumber.equals("03")) {
                    monthName = "MAR";
                } else {
                    monthName = "";
                }
                break;
            case 1540:
                if (monthNumber.equals("04")) {
                    monthName = "APR";
                } else {
                    monthName = "";
                }
                break;
            case 1541:
                if (monthNumber.equals("05")) {
                    monthName = "MAY";
                } else {
                    monthName = "";
                }
                break;
            case 1542:
                if (monthNumber.equals("06")) {
                    monthName = "JUN";
                } else {
                    monthName = "";
                }
                break;
            case 1543:
                if (monthNumber.equals("07")) {
                    monthName = "JUL";
                } else {
                    monthName = "";
                }
                break;
            case 1544:
                if (monthNumber.equals("08")) {
                    monthName = "AUG";
                } else {
                    monthName = "";
                }
                break;
            case 1545:
                if (monthNumber.equals("09")) {
                    monthName = "SEP";
                } else {
                    monthName = "";
                }
                break;
            case 1567:
                if (monthNumber.equals("10")) {
                    monthName = "OCT";
                } else {
                    monthName = "";
                }
                break;
            case 1568:
                if (monthNumber.equals("11")) {
                    monthName = "NOV";
                } else {
                    monthName = "";
                }
                break;
            case 1569:
                if (monthNumber.equals("12")) {
                    monthName = "DEC";
                } else {
                    monthName = "";
                }
                break;
            default:
                monthName = "";
        }

        return monthName;
    }

    public final MutableLiveData<Resource<List<ExpenseItem>>> getMyAccountItems() {
        return myAccountItems;
    }

    /**
     * Returns the result of disposables.add for the subscription. If building the chain throws, it
     * returns Unit.INSTANCE and the list gets an error with an empty message.
     */
    public final Object loadMyAccount() {
        Object result;
        try {
            CompositeDisposable disposables = this.disposables;
            MyAccountUseCase useCase = myAccountUseCase;
            String serverLocale = userPreferences.getSelectedLanguageServerLocale();
            // A missing server locale throws here. The catch below turns that into an error state
            // with an empty message instead of a crash.
            Intrinsics.checkNotNull(serverLocale);
            String roomNumber = userPreferences.getResRoomNumber();
            // initialize replaces a null room number with an empty string before calling this
            // method, so this check passes on that path.
            Intrinsics.checkNotNull(roomNumber);
            result = disposables.add(useCase.getReservations(serverLocale, roomNumber).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public final void accept(Disposable disposable) {
                    // Sets the loading state when the chain is subscribed, before any reservation
                    // list arrives.
                    LiveDataUtils.setLoading(getMyAccountItems());
                }
            }).subscribeOn(Schedulers.io()).map(MyAccountListMapper.INSTANCE).subscribe(new Consumer<List<ExpenseItem>>() {
                @Override
                public final void accept(List<ExpenseItem> list) {
                    MutableLiveData<Resource<List<ExpenseItem>>> items = getMyAccountItems();
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    // The mapped list is published as success. An empty list is still a success
                    // with no rows.
                    LiveDataUtils.setSuccess(items, list);
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable error) {
                    // Errors from the use case or the mapper are published with the throwable's
                    // message, which may be null.
                    LiveDataUtils.setError(getMyAccountItems(), error.getMessage());
                }
            }));
        } catch (Exception e) {
            // Only failures while building the chain reach this block; errors emitted later go to
            // the error consumer above.
            LiveDataUtils.setError(this.myAccountItems, "");
            result = Unit.INSTANCE;
        }

        return result;
    }

    /**
     * Float.parseFloat throws NumberFormatException for non-numeric input. With an English default
     * locale, "1234.5" becomes "1,234.50 KM". Grouping and decimal symbols follow the device
     * locale.
     */
    public final String formatPrice(String price) {
        Intrinsics.checkNotNullParameter(price, "price");
        float value = Float.parseFloat(price);
        String formatted = (new DecimalFormat("###,##0.00")).format(value);
        return formatted + " KM";
    }

    public final void bindTotals(FragmentMyAccountBinding binding, Resource<? extends List<ExpenseItem>> resource) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(resource, "resource");
        // A null data list, for example while the state is loading or an error, leaves both totals
        // at zero and shows "0.00".
        List<ExpenseItem> items = resource.getData();
        float total = 0.0F;
        float loyalty = 0.0F;
        if (items != null) {
            for (ExpenseItem item : items) {
                String price = item.getPrice();
                // A null price counts as zero, but a non-numeric price string throws
                // NumberFormatException and aborts the whole binding.
                total += price != null ? Float.parseFloat(price) : 0.0F;
                String itemLoyalty = item.getLoyalty();
                loyalty += itemLoyalty != null ? Float.parseFloat(itemLoyalty) : 0.0F;
            }
        }

        // Same pattern as formatPrice.
        DecimalFormat format = new DecimalFormat("###,##0.00");
        String totalString = format.format(total);
        String loyaltyString = format.format(loyalty);
        TextView totalPrice = binding.contentMyAccount.totalPrice;
        Intrinsics.checkNotNullExpressionValue(totalPrice, "binding.contentMyAccount.totalPrice");
        totalPrice.setText(totalString + " KM");
        TextView totalLoyalty = binding.contentMyAccount.totalLoyalty;
        Intrinsics.checkNotNullExpressionValue(totalLoyalty, "binding.contentMyAccount.totalLoyalty");
        // The loyalty total is shown without the " KM" suffix that the price total gets.
        totalLoyalty.setText(loyaltyString);
    }

    public final String getYear(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Takes characters 6 to 9 as the year, so the input needs at least 10 characters.
        String year = data.substring(6, 10);
        Intrinsics.checkNotNullExpressionValue(year, "(this as java.lang.Strin…ing(startIndex, endIndex)");
        return year;
    }

    public final void initialize() {
        if (this.userPreferences.getResRoomNumber() == null) {
            // Stores an empty string so loadMyAccount's null check on the room number passes.
            this.userPreferences.setResRoomNumber("");
        }

        this.loadMyAccount();
    }

    public final void navigateToAddRoom() {
        // Navigation goes through BaseViewModel.navigate with a no-argument action.
        this.navigate(MyAccountFragmentDirections.Companion.actionToAddRoomFragment());
    }

    public MyAccountViewModel(MyAccountUseCase myAccountUseCase, UserPreferences userPreferences) {
        super();
        Intrinsics.checkNotNullParameter(myAccountUseCase, "myAccountUseCase");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        this.myAccountUseCase = myAccountUseCase;
        this.userPreferences = userPreferences;
        // Created here with no value, so observers see nothing until loadMyAccount posts the
        // loading state.
        this.myAccountItems = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
    }
}
