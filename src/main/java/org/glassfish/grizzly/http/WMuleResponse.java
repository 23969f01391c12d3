/*
 * Wraps an HTTP response packet so its text is just the numeric status, such as 200.
 */
package org.glassfish.grizzly.http;

public class WMuleResponse {
	private final HttpResponsePacket response;

	public WMuleResponse(HttpResponsePacket response) {
		this.response = response;
	}

	public String toString() {
		return String.valueOf(response.getStatus());
	}
}
