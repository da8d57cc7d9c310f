/*
 * Provides the server and H5 base URLs, each overridable by a JVM system property, and uses the
 * EnvConfig interface's default values for every port.
 */
package e.j.g.a.links;

import app.live.config.EnvConfig;

public final class LinkUrls implements EnvConfig {
   @Override
   public String getAdminPort() {
      // Each port getter defers to EnvConfig's default implementation, so the interface decides
      // these values.
      return EnvConfig.DefaultImpls.getAdminPort(this);
   }

   @Override
   public String getApiPort() {
      return EnvConfig.DefaultImpls.getApiPort(this);
   }

   @Override
   public String getFilePort() {
      return EnvConfig.DefaultImpls.getFilePort(this);
   }

   @Override
   public String getH5Url() {
      // The system property wins when it is set; otherwise the built-in default is returned. The
      // value is read again on each call.
      return System.getProperty("app.h5.url", "https://portal.example/h5/#");
   }

   @Override
   public String getImPort() {
      return EnvConfig.DefaultImpls.getImPort(this);
   }

   @Override
   public String getMediaPort() {
      return EnvConfig.DefaultImpls.getMediaPort(this);
   }

   @Override
   public String getServerUrl() {
      // The same lookup order applies to the server base URL.
      return System.getProperty("app.server.url", "https://portal.example");
   }

   @Override
   public String getSocketPort() {
      return EnvConfig.DefaultImpls.getSocketPort(this);
   }

   @Override
   public String getStatPort() {
      return EnvConfig.DefaultImpls.getStatPort(this);
   }
}
