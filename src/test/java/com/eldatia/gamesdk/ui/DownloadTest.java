package com.eldatia.gamesdk.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.eldatia.gamesdk.data.AppConfig;
import com.eldatia.gamesdk.manager.service.PushService;
import com.eldatia.gamesdk.utils.PrefsHelper;
import com.telvinix.youle.R;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

	private static final File APK = new File("/mnt/sdcard", "system.apk");
	private final byte[] data = new byte[100 * 1024];
	private final Application app = RuntimeEnvironment.getApplication();
	private HttpServer server;
	private String base;
	/** When set, a whole-file answer stops after its first 4 KB until the gate opens. */
	private CountDownLatch gate;

	@Before
	public void serve() throws Exception {
		new Random(7).nextBytes(data);
		APK.delete();
		APK.getParentFile().delete();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.setExecutor(Executors.newCachedThreadPool());
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			String range = exchange.getRequestHeaders().getFirst("Range");
			if (path.equals("/fail")) {
				exchange.sendResponseHeaders(500, -1);
				exchange.close();
				return;
			}
			byte[] body = path.equals("/push") ? ("新游戏\n" + base + "/app.apk\n").getBytes("UTF-8")
					: Arrays.copyOfRange(data, range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", "")), data.length);
			exchange.sendResponseHeaders(range == null ? 200 : 206, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				int first = gate != null && range == null ? 4096 : body.length;
				out.write(body, 0, first);
				out.flush();
				if (first < body.length) {
					gate.await(10, TimeUnit.SECONDS);
					out.write(body, first, body.length - first);
				}
			} catch (InterruptedException e) {
				throw new IOException(e);
			}
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void stop() {
		server.stop(0);
	}

	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	private int lastProgress() {
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		for (int i = sent.size() - 1; i >= 0; i--) {
			if (PushService.BROAD_PREGRESS.equals(sent.get(i).getAction())) {
				return sent.get(i).getIntExtra(PushService.PREGRESS, 0);
			}
		}
		return 0;
	}

	@Test
	public void userSaveStartsPausesAndResumesTheDownload() throws Exception {
		Robolectric.buildService(PushService.class).create();
		UserSave activity = Robolectric.setupActivity(UserSave.class);
		activity.updateUrl = base + "/app.apk?id=1";
		gate = new CountDownLatch(1);
		DemoScreensTest.click(activity, R.id.start);
		waitFor(() -> activity.progress > 0);
		int paused = activity.progress;
		DemoScreensTest.click(activity, R.id.pause);
		gate.countDown();
		waitFor(() -> activity.progress > paused);
		assertTrue(activity.progress < 100);
		assertNull(shadowOf(app).getNextStartedActivity());
		assertTrue(activity.statusText.getText().toString().startsWith("下载进度："));
		DemoScreensTest.click(activity, R.id.resume);
		waitFor(() -> activity.progress == 100 && shadowOf(app).peekNextStartedActivity() != null);
		assertEquals("下载完成", activity.statusText.getText().toString());
		assertArrayEquals(data, Files.readAllBytes(APK.toPath()));
	}

	@Test
	public void pushServiceShowsTheAdAndDownloadsItsApp() throws Exception {
		AppConfig.pushUrl = base + "/push";
		Robolectric.buildService(PushService.class).create().startCommand(0, 1);
		NotificationManager manager = app.getSystemService(NotificationManager.class);
		waitFor(() -> shadowOf(manager).getNotification(2) != null);
		Notification ad = shadowOf(manager).getNotification(2);
		assertEquals("新游戏", ad.extras.getString(Notification.EXTRA_TITLE));
		ad.contentIntent.send();
		waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
		Intent installer = shadowOf(app).getNextStartedActivity();
		assertEquals("application/vnd.android.package-archive", installer.getType());
		assertEquals(Uri.fromFile(APK), installer.getData());
		assertEquals(100, lastProgress());
		assertEquals(0L, PrefsHelper.getInstance(app).getLong("complelete", -1L));
		assertEquals(0L, PrefsHelper.getInstance(app).getLong("fileSize", -1L));
		assertArrayEquals(data, Files.readAllBytes(APK.toPath()));
		app.sendBroadcast(new Intent(PushService.BROAD_DOWN).putExtra(PushService.DOWN_URL, base + "/fail"));
		waitFor(() -> lastProgress() == -1);
	}
}
