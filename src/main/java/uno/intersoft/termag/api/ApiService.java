package uno.intersoft.termag.api;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import uno.intersoft.termag.domain.CategoryDto;
import uno.intersoft.termag.domain.ServiceEntity;
import uno.intersoft.termag.domain.model.ChatMessage;
import uno.intersoft.termag.domain.model.Notification;
import uno.intersoft.termag.domain.model.Order;
import uno.intersoft.termag.domain.model.Purchase;
import uno.intersoft.termag.domain.model.Reservation;
import uno.intersoft.termag.network.response.ActionResult;
import uno.intersoft.termag.network.response.AuthResponse;

/**
 * The backend's REST API (JSON bodies, dates as "yyyy-MM-dd'T'HH:mm:ss"); lang is a server locale
 * such as "EN" or "BH", deviceOS is "Android".
 */
public interface ApiService {

    /** Answers the company's categories of the given type (1 hotel, 2 offers) as a CategoryDto array, in display order. */
    @GET("api/categories")
    Single<List<CategoryDto>> getCategories(@Query("companyId") long companyId, @Query("deviceId") String deviceId, @Query("lang") String lang, @Query("deviceOS") String deviceOS, @Query("gpsX") float gpsX, @Query("gpsY") float gpsY, @Query("type") int type);

    /** Answers one category of the company as a CategoryDto; 404 when there is none. */
    @GET("api/categories/{categoryId}")
    Single<CategoryDto> getCategory(@Path("categoryId") long categoryId, @Query("companyId") long companyId);

    /** Answers the top-level services of a company's category as a ServiceEntity array (quantity 0). */
    @GET("api/services")
    Single<List<ServiceEntity>> getServices(@Query("deviceId") String deviceId, @Query("companyId") long companyId, @Query("categoryId") long categoryId, @Query("lang") String lang, @Query("gpsX") float gpsX, @Query("gpsY") float gpsY);

    /** Answers the child services of a service (a menu's entries) as a ServiceEntity array (quantity 0). */
    @GET("api/services/{serviceParentId}/children")
    Single<List<ServiceEntity>> getServicesMenu(@Path("serviceParentId") long serviceParentId, @Query("lang") String lang);

    /** Stores a new user (password is the SHA-256 hex of the typed one); answers status 0, or 1 with a message when the username is taken. */
    @FormUrlEncoded
    @POST("api/users/register")
    Single<ActionResult> register(@Field("username") String username, @Field("password") String password, @Field("name") String name, @Field("lastName") String lastName, @Field("phone") String phone, @Field("dateOfBirth") String dateOfBirth, @Field("deviceOS") String deviceOS, @Field("deviceId") String deviceId, @Field("userApplicationId") int userApplicationId);

    /** Checks username and hashed password; answers status 0 with the user's profile, or 1 with a message. */
    @FormUrlEncoded
    @POST("api/users/login")
    Single<AuthResponse> login(@Field("username") String username, @Field("password") String password, @Field("deviceOS") String deviceOS, @Field("deviceId") String deviceId);

    /** As login, for a user identified also by a GUID; answers status 0, or 1 with a message. */
    @FormUrlEncoded
    @POST("api/users/login-guid")
    Single<ActionResult> loginWithGuid(@Field("username") String username, @Field("password") String password, @Field("deviceOS") String deviceOS, @Field("deviceId") String deviceId, @Field("guid") String guid);

    /** Answers status 0 with the text "OK" when the user with that email exists (a mail would go there), else 1 with a message. */
    @FormUrlEncoded
    @POST("api/users/password-recovery")
    Single<ActionResult> requestPasswordRecovery(@Field("lang") String lang, @Field("usernameEmail") String usernameEmail, @Field("deviceOS") String deviceOS, @Field("deviceId") String deviceId, @Field("userApplicationId") int userApplicationId);

    /** Stores the device's push token; answers status 0. */
    @FormUrlEncoded
    @POST("api/push-token")
    Single<ActionResult> registerPushToken(@Field("deviceId") String deviceId, @Field("token") String token, @Field("deviceOS") String deviceOS, @Field("userApplicationId") String userApplicationId, @Field("displayLanguageId") int displayLanguageId);

    /** Records the Purchase body as a new order; answers status 0, or 1 with a message when it has no services. */
    @POST("api/purchases")
    Single<ActionResult> purchase(@Body Purchase purchase);

    /** Answers the reservations (expenses) of the rooms in reservationIdsRoomNum ("res|room" pairs joined by '@') as a Reservation array; empty for unknown pairs. */
    @GET("api/reservations")
    Single<List<Reservation>> getReservations(@Query("lang") String lang, @Query("reservationIdsRoomNum") String reservationIdsRoomNum);

    /** Answers the company's notifications as a Notification array. */
    @GET("api/notifications")
    Single<List<Notification>> getNotifications(@Query("lang") String lang, @Query("companyId") String companyId, @Query("companyGlobalId") String companyGlobalId);

    /** Answers one notification; 404 when there is none. */
    @GET("api/notifications/{notificationId}")
    Single<Notification> getNotification(@Path("notificationId") String notificationId);

    /** Answers one notification in the given language with its full text; 404 when there is none. */
    @GET("api/notifications/{notificationId}/detail")
    Single<Notification> getNotificationDetail(@Path("notificationId") String notificationId, @Query("lang") String lang, @Query("companyId") String companyId, @Query("companyGlobalId") String companyGlobalId);

    /** Answers one order with its services; 404 when there is none. */
    @GET("api/orders/{orderId}")
    Single<Order> getOrder(@Path("orderId") long orderId);

    /** Answers the number of orders the device made at the company, as a bare JSON number. */
    @GET("api/order-count")
    Single<Integer> getOrderCount(@Query("companyId") long companyId, @Query("deviceId") String deviceId, @Query("deviceOS") String deviceOS);

    /** Answers the orders of the device (or of the username when given) as an Order array, newest first. */
    @GET("api/orders")
    Single<List<Order>> getOrders(@Query("codeId") String codeId, @Query("deviceOS") String deviceOS, @Query("deviceId") String deviceId, @Query("displayLanguageId") int displayLanguageId, @Query("gps") String gps, @Query("username") String username, @Query("lang") String lang);

    /** Replaces the stored order with the Order body (same id) and answers it; 404 when there is none. */
    @POST("api/orders/update")
    Single<Order> updateOrder(@Body Order order);

    /** Answers the chat messages of the device's orders at the company as a ChatMessage array, oldest first. */
    @GET("api/chat-messages")
    Single<List<ChatMessage>> getChatMessages(@Query("companyId") long companyId, @Query("deviceId") String deviceId, @Query("deviceOS") String deviceOS);
}
