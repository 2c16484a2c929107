/*
 * Carries one service in immutable form. The constructor copies each argument into its field, and
 * the getters return the fields unchanged. Lists are stored as passed, so the caller and this
 * object share the same list objects. ServiceEntityUtils builds instances from screen items
 * through the constructor, and Purchase carries a list of them to checkout.
 */
package uno.intersoft.termag.domain;

import java.util.List;

import uno.intersoft.termag.remote.dto.ReservationDto;

/** A service as the server sends it and the service and cart caches keep it. */
public final class ServiceEntity
{

    private long id;

    private long companyId;

    private long categoryId;

    /**
     * A plain long, so a missing parent cannot be null; it can only be some number such as 0.
     */
    private long parentId;

    private String code;

    private String name;

    /** Decides the screen it opens: 1/4/6 menu, 2 reservation, 3 predefined, 5 pdf or web, 7 details, 9 map */
    private int type;

    private String descriptionShort;

    private String descriptionLong;

    /**
     * Stored as float, so a price that is not an exact binary fraction, such as 0.1, is held
     * approximately.
     */
    private float price;

    private String imgPath;

    private String url;

    /**
     * The count the user picked; ServiceEntityUtils copies it from the screen item, so the cart
     * carries the quantity shown there.
     */
    private int quantity;

    /** Reservation dates a type 2 or 3 service offers */
    private List<ReservationDto> children;

    /**
     * Nothing in the class checks either list for null or emptiness; readers must handle both.
     */
    private List<Option> options;

    /**
     * ServiceEntityUtils.toServiceEntity passes arguments in this exact order. Several long and
     * String parameters sit next to each other, so swapping two of them still compiles but fills
     * the wrong fields.
     */
    public ServiceEntity(long id, long companyId, long categoryId, long parentId, String code, String name, int type, String descriptionShort, String descriptionLong, float price, String imgPath, String url, int quantity, List<ReservationDto> children, List<Option> options)
    {

        this.id = id;
        this.companyId = companyId;
        this.categoryId = categoryId;
        this.parentId = parentId;
        this.code = code;
        this.name = name;
        this.type = type;
        this.descriptionShort = descriptionShort;
        this.descriptionLong = descriptionLong;
        this.price = price;
        this.imgPath = imgPath;
        this.url = url;
        this.quantity = quantity;
        this.children = children;
        this.options = options;
    }

    public final long getId()
    {
        return id;
    }

    public final long getCompanyId()
    {
        return companyId;
    }

    public final long getCategoryId()
    {
        return categoryId;
    }

    public final long getParentId()
    {
        return parentId;
    }

    public final String getCode()
    {
        return code;
    }

    public final String getName()
    {
        return name;
    }

    public final int getType()
    {
        return type;
    }

    public final String getDescriptionShort()
    {
        return descriptionShort;
    }

    public final String getDescriptionLong()
    {
        return descriptionLong;
    }

    public final float getPrice()
    {
        return price;
    }

    public final String getImgPath()
    {
        return imgPath;
    }

    public final String getUrl()
    {
        return url;
    }

    public final int getQuantity()
    {
        return quantity;
    }

    public final List<ReservationDto> getChildren()
    {
        return children;
    }

    public final List<Option> getOptions()
    {
        return options;
    }

    /** One option of a service, e.g. the place or time it is delivered; checkout shows the first one's title. */
    public static final class Option
    {

        private String title;

        /**
         * Stores the title as given, null included.
         */
        public Option(String title)
        {

            this.title = title;
        }

        public final String getTitle()
        {
            return title;
        }
    }
}
