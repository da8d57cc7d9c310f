package app.ui.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;

import app.album.AlbumImageEngine;
import app.media.util.CoverImageHelper;

import e.b.a.b.l0;
import e.b.a.b.m_2;
import e.b.a.b.t;
import e.b.a.b.w;

import java.io.File;
import java.util.List;

/**
 * Defaults are a 1:1 aspect ratio, cropping on and auto upload on. Cropping takes precedence over
 * auto upload for album results.
 */
public abstract class ImagePickerFragment extends LoadingFragment {
	public final boolean isCropEnabled() {
		return this.cropEnabled;
	}

	/**
	 * onCompressFinished receives the compressed file only when it exists and has a non-empty size
	 * string. Otherwise it receives the file for the original uri. Any exception while setting up
	 * also falls back to the original file.
	 */
	public final void compressImage(Uri uri) {
		try {
			q.a.a.e_2.b_2 j = q.a.a.e_2.j(requireContext());
			j.j(l0.d(uri));
			j.h(200);
			j.k(new q.a.a.f_2() {
				@Override
				public void a(Throwable e2) {
					File uri2File = l0.d(uri);
					h.u.d.i_2.b(uri2File, "UriUtils.uri2File(uri)");
					ImagePickerFragment.this.onCompressFinished(uri2File);
				}

				@Override
				public void b() {
					File uri2File = l0.d(uri);
					h.u.d.i_2.b(uri2File, "UriUtils.uri2File(uri)");
					ImagePickerFragment.this.onCompressStarted(uri2File);
				}

				@Override
				public void c(File file) {
					if (file != null) {
						CharSequence size = m_2.n(file);
						h.u.d.i_2.b(size, "FileUtils.getSize(file)");
						if (size.length() > 0) {
							ImagePickerFragment.this.onCompressFinished(file);
							return;
						}
					}
					File uri2File = l0.d(uri);
					h.u.d.i_2.b(uri2File, "UriUtils.uri2File(uri)");
					ImagePickerFragment.this.onCompressFinished(uri2File);
				}
			});
			j.i();
			return;
		} catch (Exception unused) {
			File uri2File = l0.d(uri);
			h.u.d.i_2.b(uri2File, "UriUtils.uri2File(uri)");
			onCompressFinished(uri2File);
		}
	}
	/**
	 * Override to use the result. The base implementation only passes the file size to t.i.
	 */
	public void onCompressFinished(File file) {
		h.u.d.i_2.c(file, "file");
		t.i(m_2.n(file));
	}

	public void onCompressStarted(File file) {
		h.u.d.i_2.c(file, "file");
		t.i(m_2.n(file));
	}

	public void onUriPicked(Uri uri) {
		h.u.d.i_2.c(uri, "uri");
	}

	public void onAlbumPicked(List<? extends Uri> list) {
	}

	public void onOtherResult(int i2, Intent intent) {
	}

	public final void requestPermissionAndPickImage() {
		w permission = w.y("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
		permission.n(new w.f_2() {
			@Override
			public void a() {
				e.q.a.c_2 creator = e.q.a.a.c(ImagePickerFragment.this).a(e.q.a.b_2.g());
				creator.a(true);
				creator.b(new AlbumImageEngine());
				creator.d(1);
				// 2020 为相册选择的请求码
				creator.c(2020);
			}

			@Override
			public void b() {
				ToastUtils.t("\u6743\u9650\u6388\u6743\u5931\u8d25");
			}
		});
		permission.A();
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
		// Only the -1 result code is handled. Any other result code is ignored entirely, including
		// for unknown request codes.
		if (i3 == -1) {
			if (i2 != 69) {
				if (i2 != 2020) {
					onOtherResult(i2, intent);
					return;
				}
				// onAlbumPicked is called before the empty check, so it may receive null or an
				// empty list.
				List<Uri> pathList = e.q.a.a.f(intent);
				onAlbumPicked(pathList);
				if (pathList == null || pathList.isEmpty() == true || pathList.get(0) == null) {
					t.k("nothing picked");
				} else if (this.cropEnabled) {
					CoverImageHelper coverImageHelper = CoverImageHelper.instance;
					Object obj = pathList.get(0);
					h.u.d.i_2.b(obj, "pathList[0]");
					Context requireContext = requireContext();
					h.u.d.i_2.b(requireContext, "requireContext()");
					coverImageHelper.startCrop((Uri) obj, requireContext, this, this.aspectRatioX, this.aspectRatioY, this.cropCircle, this.cropOval);
				} else if (this.autoUpload) {
					Object obj2 = pathList.get(0);
					h.u.d.i_2.b(obj2, "pathList[0]");
					compressImage((Uri) obj2);
				}
			} else if (intent != null) {
				// This is the crop result. A null intent or uri is ignored. Otherwise the uri is
				// compressed when autoUpload is on, and is passed to onUriPicked when it is off.
				Uri uri = e.n.a.a.b(intent);
				if (uri != null) {
					if (this.autoUpload) {
						h.u.d.i_2.b(uri, "this");
						compressImage(uri);
						return;
					}
					h.u.d.i_2.b(uri, "this");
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

	public boolean cropCircle;

	public boolean cropOval;

	public float aspectRatioX = 1.0f;

	public float aspectRatioY = 1.0f;

	public boolean autoUpload = true;

	public boolean cropEnabled = true;
}
