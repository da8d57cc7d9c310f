/*
 * Matisse capture strategy built with the public flag set and the file-provider authority read
 * from string resources.
 */
package app.startup.config;

import com.prinemex.utils.R;

import com.blankj.utilcode.util.StringUtils;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

/**
 * 文件Provider配置文件
 */
public final class ProviderConfig extends CaptureStrategy {
   public ProviderConfig() {
      super(true, StringUtils.getString(R.string.provider_authorities));
   }
}
