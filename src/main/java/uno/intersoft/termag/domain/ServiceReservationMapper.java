/*
 * Converts remote ReservationDto records into ServiceReservation values, keeping the list's order
 * and size.
 */
package uno.intersoft.termag.domain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import uno.intersoft.termag.remote.dto.ReservationDto;

public final class ServiceReservationMapper
{

    public final static List<ServiceReservation> mapToDomain(List<ReservationDto> reservations)
    {
        Collection response = new ArrayList(reservations.size());
        Iterator iterator = reservations.iterator();
        while (iterator.hasNext())
        {
            ReservationDto item = (ReservationDto)iterator.next();
            // Passes end, start and date in the order the ServiceReservation constructor expects.
            // An empty input yields an empty list, and a null input fails at size().
            response.add(new ServiceReservation(item.getDateEnd(), item.getDateStart(), item.getDate()));
        }
        return (List) response;
    }
}
