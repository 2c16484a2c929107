package uno.intersoft.termag.repository;

import g.a.m_2;

import java.util.List;

import uno.intersoft.termag.domain.model.Reservation;

public abstract interface MyAccountRepository
{

    /**
     * Reservation ids and room number travel in one string, passed unchanged.
     */
    public abstract m_2<List<Reservation>> getReservations(String lang, String reservationIdsRoomNum);
}
