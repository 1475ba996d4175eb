// Stand-in for the Pandora debug tool (tech.linjiang.pandora, not served): its network inspector interceptor hands requests on unchanged.
package tech.linjiang.pandora;

import okhttp3.Interceptor;

public class Pandora {
    private static final Pandora INSTANCE = new Pandora();

    private final Interceptor interceptor = chain -> chain.proceed(chain.request());

    public static Pandora get() {
        return INSTANCE;
    }

    public Interceptor getInterceptor() {
        return interceptor;
    }
}
