package com.ixletia.app.core;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface CoreMarker {
}
