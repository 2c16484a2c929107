package uno.intersoft.termag.domain;

/** A category of a company as the server sends it and the category cache keeps it. */
public final class CategoryDto
{

    private long id;

    private long companyId;

    private String name;

    private String description;

    private String imgPath;

    public CategoryDto(long id, long companyId, String name, String description, String imgPath)
    {

        this.id = id;
        this.companyId = companyId;
        this.name = name;
        this.description = description;
        this.imgPath = imgPath;
    }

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

    public final String getImgPath()
    {
        return imgPath;
    }
}
