/*
 * Holds one category read from server JSON. It has four private fields, getters and no constructor
 * or setters, so values arrive only by reflection. Fields missing from the JSON stay 0 or null.
 */
package uno.intersoft.termag.domain;

/** A category of a company as the server sends it and the category cache keeps it (Gson fills it). */
public final class CategoryDto
{

    private long id;

    private long companyId;

    private String name;

    private String description;

    public final long getId()
    {
        return id;
    }

    public final long getCompanyId()
    {
        return companyId;
    }

    public final String getName()
    {
        return name;
    }

    public final String getDescription()
    {
        return description;
    }
}
