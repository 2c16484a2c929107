/*
 * Contract for loading reservations for a language and a reservationIdsRoomNum value, delivered as
 * one list.
 */
package uno.intersoft.termag.repository;

import io.reactivex.Single;

import java.util.List;

import uno.intersoft.termag.domain.model.Reservation;

public abstract interface MyAccountRepository
{

    public abstract Single<List<Reservation>> getReservations(String lang, String reservationIdsRoomNum);
}
