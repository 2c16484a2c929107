/*
 * Forwards reservation lookups to MyAccountRepository unchanged.
 */
package uno.intersoft.termag.usecase;

import io.reactivex.Single;

import java.util.List;

import uno.intersoft.termag.domain.model.Reservation;
import uno.intersoft.termag.repository.MyAccountRepository;

public final class MyAccountUseCase
{

    /** Repository for working with account */
    private final MyAccountRepository myAccountRepository;

    public MyAccountUseCase(MyAccountRepository myAccountRepository)
    {

        this.myAccountRepository = myAccountRepository;
    }

    /**
     * reservationAndRoom is passed as the repository's reservationIdsRoomNum argument; the string
     * is neither parsed nor checked here.
     */
    public final Single<List<Reservation>> getReservations(String lang, String reservationAndRoom)
    {
        return this.myAccountRepository.getReservations(lang, reservationAndRoom);
    }
}
