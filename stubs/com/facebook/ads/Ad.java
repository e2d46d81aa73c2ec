/*
 * Stand-in for the Facebook Audience Network ad type: no network is reached here.
 */
package com.facebook.ads;

public interface Ad {
}
