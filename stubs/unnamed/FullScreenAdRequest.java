/*
 * Stand-in for an ad network's ad request.
 */
package unnamed;

public class FullScreenAdRequest {

  public static class Builder {

    public Builder addTestDevice(String deviceId) {
      return this;
    }

    public FullScreenAdRequest build() {
      return new FullScreenAdRequest();
    }
  }
}
