/*
 * Stand-in for the Facebook Audience Network full-screen ad listener.
 */
package com.facebook.ads;

public interface m {

  void d(a ad);

  void a(a ad);

  void b(a ad);

  void c(a ad);

  void a(a ad, c error);

  void e(a ad);
}
