/*
 * Empty final class that declares no fields or methods.
 */
package com.ixletia.app.push;

public final class PushConstants {
}
