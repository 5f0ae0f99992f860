/*
 * Declares the REST endpoints as a Retrofit interface: each method maps to one HTTP call, with
 * @Body objects converted into the request body and @Path values substituted into the URL. Every
 * method returns void and takes a Callback as its last parameter, so Retrofit runs the call
 * asynchronously and delivers either the typed response or a RetrofitError to that callback. The
 * interactor classes wrap these methods and turn the callback into listener events.
 */
package pe.jaltavex.movistar.ticforum.service;

import pe.jaltavex.movistar.ticforum.model.request.AsistenteRegisterRequest;
import pe.jaltavex.movistar.ticforum.model.request.AsistentesRequest;
import pe.jaltavex.movistar.ticforum.model.request.CalificarCharlaRequest;
import pe.jaltavex.movistar.ticforum.model.request.GuardarTokenRequest;
import pe.jaltavex.movistar.ticforum.model.request.LoginRequest;
import pe.jaltavex.movistar.ticforum.model.request.PaseGuardarRequest;
import pe.jaltavex.movistar.ticforum.model.request.PreguntaRequest;
import pe.jaltavex.movistar.ticforum.model.response.AgendaListResponse;
import pe.jaltavex.movistar.ticforum.model.response.AsistenteRegisterResponse;
import pe.jaltavex.movistar.ticforum.model.response.AsistentesResponse;
import pe.jaltavex.movistar.ticforum.model.response.CalificarCharlaResponse;
import pe.jaltavex.movistar.ticforum.model.response.CharlaSearchResponse;
import pe.jaltavex.movistar.ticforum.model.response.ExpositorListResponse;
import pe.jaltavex.movistar.ticforum.model.response.ExpositorSearchResponse;
import pe.jaltavex.movistar.ticforum.model.response.GeneralResponse;
import pe.jaltavex.movistar.ticforum.model.response.GuardarTokenResponse;
import pe.jaltavex.movistar.ticforum.model.response.LoginResponse;
import pe.jaltavex.movistar.ticforum.model.response.PaseGuardarResponse;
import pe.jaltavex.movistar.ticforum.model.response.PaseSearchResponse;
import pe.jaltavex.movistar.ticforum.model.response.PreguntaResponse;
import pe.jaltavex.movistar.ticforum.model.response.ProgramacionResponse;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;

public interface ApiService {

    /**
     * POST endpoints send their request object as the body, and the type in the Callback decides
     * what the response body is converted into.
     */
    @POST("/login")
    void login(@Body LoginRequest loginRequest, Callback<LoginResponse> loginResponseCallback);

    @POST("/formularioAsistente")
    void asistenteRegister(@Body AsistenteRegisterRequest request, Callback<AsistenteRegisterResponse> asistenteRegisterResponseCallback);

    @POST("/listaAsistente")
    void listarAsistentes(@Body AsistentesRequest request, Callback<AsistentesResponse> asistentesResponseCallback);

    @GET("/agenda/{idUsuario}")
    void agendaList(@Path("idUsuario") String idUsuario, Callback<AgendaListResponse> agendaListResponseCallback);

    @GET("/programacion/{idUsuario}")
    void programacionList(@Path("idUsuario") String idUsuario, Callback<ProgramacionResponse> programacionResponseCallback);

    @GET("/expositores/{idUsuario}")
    void expositorList(@Path("idUsuario") String idUsuario, Callback<ExpositorListResponse> expositorListResponseCallback);

    /**
     * Parameter order matters: idExpositor fills the first segment and idUsuario the second, so
     * swapping the arguments requests a different resource.
     */
    @GET("/expositor/{idExpositor}/{idUsuario}")
    void expositorSearch(
            @Path("idExpositor") String idExpositor,
            @Path("idUsuario") String idUsuario,
            Callback<ExpositorSearchResponse> expositorSearchResponseCallback);

    @GET("/tuPase/{idUsuario}")
    void tuPase(@Path("idUsuario") String idUsuario, Callback<PaseSearchResponse> paseSearchResponseCallback);

    @GET("/charla/{idCharla}")
    void charlaSearch(@Path("idCharla") String idCharla, Callback<CharlaSearchResponse> charlaSearchResponseCallback);

    @POST("/hacerPregunta")
    void preguntar(@Body PreguntaRequest request, Callback<PreguntaResponse> preguntaResponseCallback);

    @POST("/calificarCharla")
    void calificarCharla(@Body CalificarCharlaRequest request, Callback<CalificarCharlaResponse> calificarCharlaResponseCallback);

    /**
     * CharlaInteractorImpl uses this together with charlaSearch and reports both to the same
     * listener.
     */
    @POST("/guardarPase")
    void guardarPase(@Body PaseGuardarRequest request, Callback<PaseGuardarResponse> paseGuardarResponseCallback);

    /**
     * The only endpoint with neither a body nor a path parameter.
     */
    @GET("/general")
    void general(Callback<GeneralResponse> generalResponseCallback);

    /**
     * Posts the token request to the guardarDeviceId path; FcmInteractorImpl calls it.
     */
    @POST("/guardarDeviceId")
    void guardarToken(@Body GuardarTokenRequest request, Callback<GuardarTokenResponse> guardarTokenResponseCallback);
}
