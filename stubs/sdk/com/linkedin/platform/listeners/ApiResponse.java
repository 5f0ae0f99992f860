// Stand-in for the LinkedIn SDK (not served here): only the members the app calls.
package com.linkedin.platform.listeners;

public class ApiResponse {

    private final String responseData;

    public ApiResponse(String responseData) {
        this.responseData = responseData;
    }

    public String getResponseDataAsString() {
        return responseData;
    }
}
