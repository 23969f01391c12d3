/*
 * Wraps an HTTP request packet so its text is the method, a space, then the request URI.
 */
package org.glassfish.grizzly.http;

public class WMuleRequest {
	private final HttpRequestPacket request;

	public WMuleRequest(HttpRequestPacket request) {
		this.request = request;
	}

	public String toString() {
		return request.getMethod() + " " + request.getRequestURI();
	}
}
