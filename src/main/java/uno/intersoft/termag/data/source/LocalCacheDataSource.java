package uno.intersoft.termag.data.source;

/** The local settings cache; LocalRepository holds it and calls nothing on it. */
public interface LocalCacheDataSource {
}
