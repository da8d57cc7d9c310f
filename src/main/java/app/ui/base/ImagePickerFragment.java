/*
 * Handles picking one image. requestPermissionAndPickImage asks for camera and storage access and
 * opens a Matisse picker. onActivityResult then routes the result to cropping, compression or the
 * subclass hooks, depending on cropEnabled and autoUpload. With both on (the defaults), the pick
 * goes to CoverImageHelper.startCrop, and a UCrop result is then compressed by Luban. Compression
 * ends in onCompressFinished with either the compressed file or the original one.
 */
package app.ui.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;

import app.album.AlbumImageEngine;
import app.media.util.CoverImageHelper;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.util.List;

public abstract class ImagePickerFragment extends LoadingFragment {
	public final boolean isCropEnabled() {
		return this.cropEnabled;
	}

	/**
	 * Failure falls back to the original file. Luban errors, a builder exception, or output with
	 * an empty size string all pass the file behind the original URI to onCompressFinished.
	 */
	public final void compressImage(Uri uri) {
		try {
			top.zibin.luban.Luban.Builder j = top.zibin.luban.Luban.with(requireContext());
			j.load(UriUtils.uri2File(uri));
			// Files smaller than the ignoreBy threshold of 200 are passed through by Luban without
			// compression.
			j.ignoreBy(200);
			j.setCompressListener(new top.zibin.luban.OnCompressListener() {
				@Override
				public void onError(Throwable e2) {
					File uri2File = UriUtils.uri2File(uri);
					kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(uri2File, "UriUtils.uri2File(uri)");
					ImagePickerFragment.this.onCompressFinished(uri2File);
				}

				@Override
				public void onStart() {
					File uri2File = UriUtils.uri2File(uri);
					kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(uri2File, "UriUtils.uri2File(uri)");
					ImagePickerFragment.this.onCompressStarted(uri2File);
				}

				@Override
				public void onSuccess(File file) {
					if (file != null) {
						CharSequence size = FileUtils.getSize(file);
						kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(size, "FileUtils.getSize(file)");
						if (size.length() > 0) {
							ImagePickerFragment.this.onCompressFinished(file);
							return;
						}
					}
					File uri2File = UriUtils.uri2File(uri);
					kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(uri2File, "UriUtils.uri2File(uri)");
					ImagePickerFragment.this.onCompressFinished(uri2File);
				}
			});
			j.launch();
			return;
		} catch (Exception unused) {
			File uri2File = UriUtils.uri2File(uri);
			kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(uri2File, "UriUtils.uri2File(uri)");
			onCompressFinished(uri2File);
		}
	}
	/**
	 * The default hooks only log the file size, and subclasses override them to use the result.
	 */
	public void onCompressFinished(File file) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(file, "file");
		LogUtils.d(FileUtils.getSize(file));
	}

	public void onCompressStarted(File file) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(file, "file");
		LogUtils.d(FileUtils.getSize(file));
	}

	/**
	 * Receives the cropped URI when autoUpload is off.
	 */
	public void onUriPicked(Uri uri) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(uri, "uri");
	}

	/**
	 * Receives the raw Matisse result before any checks, so the list may be null or empty.
	 */
	public void onAlbumPicked(List<? extends Uri> list) {
	}

	public void onOtherResult(int i2, Intent intent) {
	}

	public final void requestPermissionAndPickImage() {
		// Matisse opens only once the permissions are granted. A refusal shows a short toast in
		// onDenied and nothing opens.
		PermissionUtils permission = PermissionUtils.permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
		permission.callback(new PermissionUtils.SimpleCallback() {
			@Override
			public void onGranted() {
				com.zhihu.matisse.SelectionCreator creator = com.zhihu.matisse.Matisse.from(ImagePickerFragment.this).choose(com.zhihu.matisse.MimeType.ofImage());
				creator.capture(true);
				creator.imageEngine(new AlbumImageEngine());
				creator.maxSelectable(1);
				// 2020 为相册选择的请求码
				creator.forResult(2020);
			}

			@Override
			public void onDenied() {
				ToastUtils.showShort("\u6743\u9650\u6388\u6743\u5931\u8d25");
			}
		});
		permission.request();
	}

	public final void setAspectRatioX(float f) {
		this.aspectRatioX = f;
	}

	public final void setAspectRatioY(float f) {
		this.aspectRatioY = f;
	}

	public final void setAutoUpload(boolean z) {
		this.autoUpload = z;
	}

	public final void setCropEnabled(boolean z) {
		this.cropEnabled = z;
	}

	public final void setCropOval(boolean z) {
		this.cropOval = z;
	}

	@Override
	public void onActivityResult(int i2, int i3, Intent intent) {
		super.onActivityResult(i2, i3, intent);
		// -1 is Activity.RESULT_OK. Cancelled results are ignored entirely, including by
		// onOtherResult.
		if (i3 == -1) {
			// Request 69 is read with UCrop.getOutput, and 2020 is the picker launched above. Any
			// other code goes to onOtherResult.
			if (i2 != 69) {
				if (i2 != 2020) {
					onOtherResult(i2, intent);
					return;
				}
				List<Uri> pathList = com.zhihu.matisse.Matisse.obtainResult(intent);
				onAlbumPicked(pathList);
				// Only the first URI is used, since the picker allows one selection. With crop on,
				// autoUpload is not checked here. With both off, the pick reaches only
				// onAlbumPicked.
				if (pathList == null || pathList.isEmpty() == true || pathList.get(0) == null) {
					LogUtils.e("nothing picked");
				} else if (this.cropEnabled) {
					CoverImageHelper coverImageHelper = CoverImageHelper.instance;
					Object obj = pathList.get(0);
					kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(obj, "pathList[0]");
					Context requireContext = requireContext();
					kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
					coverImageHelper.startCrop((Uri) obj, requireContext, this, this.aspectRatioX, this.aspectRatioY, this.cropCircle, this.cropOval);
				} else if (this.autoUpload) {
					Object obj2 = pathList.get(0);
					kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(obj2, "pathList[0]");
					compressImage((Uri) obj2);
				}
			} else if (intent != null) {
				Uri uri = com.yalantis.ucrop.UCrop.getOutput(intent);
				if (uri != null) {
					// The crop output is either compressed, ending in onCompressFinished, or
					// handed raw to onUriPicked, never both.
					if (this.autoUpload) {
						kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(uri, "this");
						compressImage(uri);
						return;
					}
					kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(uri, "this");
					onUriPicked(uri);
				}
			}
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		onViewDestroyed();
	}

	/**
	 * Passed to startCrop along with cropOval and the aspect ratio, and both flags start false.
	 */
	public boolean cropCircle;

	public boolean cropOval;

	/**
	 * The default ratio of 1:1 gives a square crop.
	 */
	public float aspectRatioX = 1.0f;

	public float aspectRatioY = 1.0f;

	public boolean autoUpload = true;

	public boolean cropEnabled = true;
}
