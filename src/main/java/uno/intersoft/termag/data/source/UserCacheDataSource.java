package uno.intersoft.termag.data.source;

/** The user cache; UserRepository holds it and calls nothing on it. */
public interface UserCacheDataSource {
}
