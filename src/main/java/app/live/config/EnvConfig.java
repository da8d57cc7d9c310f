/*
 * Contract for environment settings. It supplies ports for the API, socket, IM, media, file, admin
 * and stat services, plus the H5 page URL and the server URL, all as strings.
 */
package app.live.config;

/**
 * 环境变量标准
 */
public interface EnvConfig {

    /**服务端api端口*/
    String getApiPort();

    /**socket端口*/
    String getSocketPort();

    String getImPort();

    String getMediaPort();

    String getFilePort();

    String getH5Url();

    String getServerUrl();

    String getAdminPort();

    String getStatPort();

    /** Defaults for implementations that have none of these ports. */
    final class DefaultImpls {
        /**
         * Each default ignores the passed config and returns null. getH5Url and getServerUrl have
         * no default here, so every implementation must supply them itself.
         */
        public static String getApiPort(EnvConfig config) { return null; }

        public static String getSocketPort(EnvConfig config) { return null; }

        public static String getImPort(EnvConfig config) { return null; }

        public static String getMediaPort(EnvConfig config) { return null; }

        public static String getFilePort(EnvConfig config) { return null; }

        public static String getAdminPort(EnvConfig config) { return null; }

        public static String getStatPort(EnvConfig config) { return null; }
    }
}
