/*
 * Local environment settings: port "8080" for the API, socket, IM and file services, null for
 * media, admin and stat, and two URLs read from system properties.
 */
package app.live.config;

/**
 * 本地环境
 */
public final class LocalEnvConfig implements EnvConfig {
    @Override
    public String getApiPort() {
        return "8080";
    }

    @Override
    public String getSocketPort() {
        return "8080";
    }

    @Override
    public String getImPort() {
        return "8080";
    }

    @Override
    public String getMediaPort() {
        return null;
    }

    @Override
    public String getFilePort() {
        return "8080";
    }

    @Override
    public String getH5Url() {
        // The system property is read on every call, so setting it later still takes effect. When
        // the property is unset, the built-in default is returned.
        return System.getProperty("app.h5.url", "http://192.168.2.26:8080/index.html#");
    }

    @Override
    public String getServerUrl() {
        return System.getProperty("app.server.url", "http://192.168.1.186");
    }

    @Override
    public String getAdminPort() {
        return null;
    }

    @Override
    public String getStatPort() {
        return null;
    }
}
