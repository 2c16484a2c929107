/*
 * Immutable value for one purchased service line: ids, name, GPS coordinates, price, quantity,
 * delivery time and place, and an image path. The constructor sets all ten fields once and getters
 * read them. equals, hashCode and toString each cover every field, so two instances match in sets
 * and maps only when all fields agree.
 */
package uno.intersoft.termag.domain;

import java.util.Objects;

public final class ServicePurchased
{

    /** Purchased service id */
    private final long id;

    /** Purchased order id */
    private final Long orderId;

    /** Purchased service name */
    private final String name;

    /** GPS x coordinate */
    private final float gpsX;

    /** GPS y coordinate */
    private final float gpsY;

    /** Purchased service price */
    private final Float price;

    /** Purchased service quantity */
    private final Integer quantityPurchased;

    /** Purchased service delivery time */
    private final String deliveryTimePurchased;

    /** Purchased service delivery place */
    private final String deliveryPlacePurchased;

    /** Image path */
    private final String imgPath;

    /**
     * Stores the arguments as given with no checks. The boxed fields orderId, price and
     * quantityPurchased, and every String, may be null; equals, hashCode and toString all tolerate
     * that.
     */
    public ServicePurchased(long id, Long orderId, String name, float gpsX, float gpsY, Float price, Integer quantityPurchased, String deliveryTimePurchased, String deliveryPlacePurchased, String imgPath)
    {

        this.id = id;
        this.orderId = orderId;
        this.name = name;
        this.gpsX = gpsX;
        this.gpsY = gpsY;
        this.price = price;
        this.quantityPurchased = quantityPurchased;
        this.deliveryTimePurchased = deliveryTimePurchased;
        this.deliveryPlacePurchased = deliveryPlacePurchased;
        this.imgPath = imgPath;
    }

    public final String getDeliveryPlacePurchased()
    {
        return deliveryPlacePurchased;
    }

    public final String getDeliveryTimePurchased()
    {
        return deliveryTimePurchased;
    }

    public final float getGpsX()
    {
        return gpsX;
    }

    public final float getGpsY()
    {
        return gpsY;
    }

    public final long getId()
    {
        return id;
    }

    public final String getImgPath()
    {
        return imgPath;
    }

    public final String getName()
    {
        return name;
    }

    public final Long getOrderId()
    {
        return orderId;
    }

    public final Float getPrice()
    {
        return price;
    }

    public final Integer getQuantityPurchased()
    {
        return quantityPurchased;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (other instanceof ServicePurchased)
        {
            ServicePurchased otherObj = (ServicePurchased)other;
            // Every field must match. Boxed and String fields go through Objects.equals, so two
            // nulls count as equal. The coordinates use Float.compare, which treats NaN as equal
            // to NaN and 0.0 as different from -0.0; this keeps equality consistent with the
            // floatToIntBits values used in hashCode.
            if (this.id == otherObj.id && Objects.equals(this.orderId, otherObj.orderId) && Objects.equals(this.name, otherObj.name) && Float.compare(this.gpsX, otherObj.gpsX) == 0 && Float.compare(this.gpsY, otherObj.gpsY) == 0 && Objects.equals(this.price, otherObj.price) && Objects.equals(this.quantityPurchased, otherObj.quantityPurchased) && Objects.equals(this.deliveryTimePurchased, otherObj.deliveryTimePurchased) && Objects.equals(this.deliveryPlacePurchased, otherObj.deliveryPlacePurchased) && Objects.equals(this.imgPath, otherObj.imgPath)) return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Folds the 64-bit id into 32 bits by XOR with its own high half; for example, id 5 gives
        // 5 ^ 0 = 5. Each later field is added after multiplying by 31, and a null field adds 0.
        long result = ((long)this.id ^ (long)this.id >>> 32);
        result = result * (long)31 + (this.orderId != null ? this.orderId.hashCode() : 0);
        result = (long)(result * 31) + (this.name != null ? this.name.hashCode() : 0);
        result = (long)(result * 31) + (long)Float.floatToIntBits(this.gpsX);
        result = (long)(result * 31) + (long)Float.floatToIntBits(this.gpsY);
        result = result * (long)31 + (this.price != null ? this.price.hashCode() : 0);
        result = result * (long)31 + (this.quantityPurchased != null ? this.quantityPurchased.hashCode() : 0);
        result = result * (long)31 + (this.deliveryTimePurchased != null ? this.deliveryTimePurchased.hashCode() : 0);
        result = result * (long)31 + (this.deliveryPlacePurchased != null ? this.deliveryPlacePurchased.hashCode() : 0);
        result = result * (long)31 + (this.imgPath != null ? this.imgPath.hashCode() : 0);
        // The long accumulator can exceed int range. The cast keeps only its low 32 bits, which
        // gives the same value as doing the whole sum in int arithmetic.
        return (int)result;
    }

    @Override
    public String toString()
    {
        // Prints every field in declaration order, and null references appear as the text null.
        return "ServicePurchased(id=" + this.id + ", orderId=" + this.orderId + ", name=" + this.name + ", gpsX=" + this.gpsX + ", gpsY=" + this.gpsY + ", price=" + this.price + ", quantityPurchased=" + this.quantityPurchased + ", deliveryTimePurchased=" + this.deliveryTimePurchased + ", deliveryPlacePurchased=" + this.deliveryPlacePurchased + ", imgPath=" + this.imgPath + ")";
    }
}
