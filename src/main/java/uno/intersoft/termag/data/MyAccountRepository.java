/*
 * Hands the language and the joined reservation-room string to the API unchanged, so the caller
 * builds the '@'-joined pairs.
 */
package uno.intersoft.termag.data;

import java.util.List;

import io.reactivex.Single;
import uno.intersoft.termag.api.ApiService;
import uno.intersoft.termag.domain.model.Reservation;

/** Fetches the reservations of the stored rooms from the server. */
public final class MyAccountRepository implements uno.intersoft.termag.repository.MyAccountRepository {
    private final ApiService apiService;

    public MyAccountRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<List<Reservation>> getReservations(String lang, String reservationIdsRoomNum) {
        return apiService.getReservations(lang, reservationIdsRoomNum);
    }
}
