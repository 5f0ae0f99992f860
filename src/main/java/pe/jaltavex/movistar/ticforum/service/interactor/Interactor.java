package pe.jaltavex.movistar.ticforum.service.interactor;

import pe.jaltavex.movistar.ticforum.service.ApiService;

import retrofit.RestAdapter;

/**
 * Builds the one Retrofit ApiService every interactor calls. The endpoint is a setting: the system
 * property "ticforum.endpoint", whose default is the event's server.
 */
public class Interactor {

    public static final String ENDPOINT_SETTING = "ticforum.endpoint";
    public static final String DEFAULT_ENDPOINT = "http://203.0.113.10:3132/service";

    private static ApiService apiService;
    private static String endpoint;

    public static synchronized ApiService getApiService() {
        String current = System.getProperty(ENDPOINT_SETTING, DEFAULT_ENDPOINT);
        // Rebuilt only when the setting changed since the last call.
        if (apiService == null || !current.equals(endpoint)) {
            RestAdapter restAdapter = new RestAdapter.Builder()
                    .setEndpoint(current)
                    .build();
            apiService = restAdapter.create(ApiService.class);
            endpoint = current;
        }
        return apiService;
    }
}
