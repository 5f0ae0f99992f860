// Stand-in for the Facebook SDK (not served here): only the members the app calls.
package com.facebook;

public class GraphResponse {
}
