/*
 * Static hook that builds the image loader via ImageLoaderModule from a Context and the user-agent
 * interceptor, and returns it through dn.d_2.d.
 */
package app.module;

import android.content.Context;

import network.UserAgentInterceptor;

public final class ImageLoaderFactory implements io.a_2 {
  public static r5.e_2 provide(ImageLoaderModule module, Context context,
      UserAgentInterceptor userAgentInterceptor) {
    return dn.d_2.d(module.provideImageLoader(context, userAgentInterceptor));
  }
}
