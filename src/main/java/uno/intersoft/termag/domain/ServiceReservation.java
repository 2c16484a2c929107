/*
 * Immutable holder of three reservation dates, with value equality over all of them;
 * ServiceReservationMapper builds it from remote records.
 */
package uno.intersoft.termag.domain;

import java.util.Date;
import java.util.Objects;

public final class ServiceReservation
{

    /** Reservation end date */
    private final Date dateEnd;

    /** Reservation start date */
    private final Date dateStart;

    /** Reservation date */
    private final Date date;

    /**
     * Parameters come in the order end, start, then the reservation date itself, so callers must
     * not swap the first two. Any of them may be null.
     */
    public ServiceReservation(Date dateEnd, Date dateStart, Date date)
    {

        this.dateEnd = dateEnd;
        this.dateStart = dateStart;
        this.date = date;
    }

    public final Date getDate()
    {
        return date;
    }

    public final Date getDateEnd()
    {
        return dateEnd;
    }

    public final Date getDateStart()
    {
        return dateStart;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (other instanceof ServiceReservation)
        {
            ServiceReservation otherObj = (ServiceReservation)other;
            // Objects.equals makes the comparison null-safe, so two reservations whose dates are
            // all null are equal.
            if (Objects.equals(this.dateEnd, otherObj.dateEnd) && Objects.equals(this.dateStart, otherObj.dateStart) && Objects.equals(this.date, otherObj.date)) return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Combines the fields in declaration order with a multiplier of 31. Null dates add 0, and
        // the long is narrowed to int at the end.
        long result = (this.dateEnd != null ? this.dateEnd.hashCode() : 0);
        result = result * (long)31 + (this.dateStart != null ? this.dateStart.hashCode() : 0);
        result = result * (long)31 + (this.date != null ? this.date.hashCode() : 0);
        return (int)result;
    }

    @Override
    public String toString()
    {
        return "ServiceReservation(dateEnd=" + this.dateEnd + ", dateStart=" + this.dateStart + ", date=" + this.date + ")";
    }
}
