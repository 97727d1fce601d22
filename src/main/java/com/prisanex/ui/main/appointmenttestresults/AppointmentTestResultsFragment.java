/*
 * Shows an appointment's test results and turns view-model events into UI. A no-data event opens a
 * blocking dialog that leads back home. A download-report event either opens a PDF already in the
 * public Downloads folder or enqueues it with the system DownloadManager. The download work is
 * kept in a stored Runnable that runs only once storage permissions are granted, either at once or
 * later from onRequestPermissionsResult. A receiver registered from onViewCreated to onDestroyView
 * matches completion broadcasts against the saved downloadId, then opens the PDF or posts a
 * notification. A one-shot handler check a minute after enqueueing reports failure if no bytes
 * have arrived.
 */
package com.prisanex.ui.main.appointmenttestresults;

import android.Manifest;
import android.app.DownloadManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.prisanex.PrisaNexApplicationContract;
import com.prisanex.R;
import com.prisanex.databinding.FragmentAppointmentTestResultsBinding;
import com.prisanex.ui.base.BaseFragment;
import com.prisanex.ui.base.CanBackPress;
import com.prisanex.ui.base.EventStateChange;
import com.prisanex.ui.dialog.message.MessageDialogFragment;
import com.prisanex.ui.dialog.message.MessageDialogFragmentCallback;
import com.prisanex.util.CommonExt;
import com.prisanex.util.Function;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class AppointmentTestResultsFragment
    extends BaseFragment<FragmentAppointmentTestResultsBinding, AppointmentTestResultsFragmentVM>
    implements CanBackPress {

  /**
   * Delay before the single progress check, in milliseconds: 60 * 1000 = 60000, so one minute
   * after the download is enqueued.
   */
  private static final int PROGRESS_DELAY = 60 * 1000;

  /**
   * This one is required at runtime
   */
  private static final int MY_PERMISSIONS_REQUEST_READ_WRITE_EXTERNAL_STORAGE = 1234;
  /**
   * Work to run once storage permissions are confirmed. It starts as a no-op and is replaced on
   * each DownloadReport event, so a grant that arrives later runs only the latest request.
   */
  private Runnable permissionsRequiredFunc;
  /**
   * Set in onAttach from the parent and cleared in onDetach; the no-data dialog uses it to return
   * home.
   */
  private AppointmentTestResultsFragmentCallback callback = null;
  /**
   * Obtained in onViewCreated; both the receiver and the progress check query it, so they depend
   * on the view having been created.
   */
  private DownloadManager downloadManager;
  /**
   * Id returned by the most recent enqueue, 0 before any download starts; broadcasts and progress
   * rows for other ids are ignored.
   */
  private long downloadId = 0L;

  public AppointmentTestResultsFragment() {
    permissionsRequiredFunc = () -> {
    };
  }

  /**
   * Receives completion broadcasts for every download while registered, so it acts only when the
   * id matches downloadId and the fragment still has an activity.
   */
  private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // Fetching the download id received with the broadcast
      long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
      if (AppointmentTestResultsFragment.this.downloadId != downloadId || getActivity() == null) {
        return;
      }
      // A matching completion ends the progress indicator whether it succeeded or not.
      hideProgress();

      // Prepare notitication
      NotificationManager notificationMgr =
          (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
      int NOTIFICATION_ID = 505;
      String CHANNEL_ID = "CHANNEL_ID_123456789";
      CharSequence name = "BREEZE RADON";

      // Create Notification Channel for Android 8.0 or higher
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name,
            NotificationManager.IMPORTANCE_DEFAULT);
        notificationMgr.createNotificationChannel(channel);
      }

      // Built before the status is known, but posted only when no app can open the finished file.
      NotificationCompat.Builder notificationBuilder = new NotificationCompat
          .Builder(getActivity().getApplicationContext(), CHANNEL_ID)
          .setSmallIcon(R.drawable.ic_logo)
          .setContentTitle(getString(R.string.atr_download_report))
          .setContentText(getString(R.string.atr_download_file_complete))
          .setAutoCancel(true);

      // Check if the download was successful
      DownloadManager.Query query = new DownloadManager.Query();
      query.setFilterById(AppointmentTestResultsFragment.this.downloadId);
      Cursor c = downloadManager.query(query);
      // If the download row is gone, the cursor is empty and nothing is shown; the cursor is still
      // closed below.
      if (c.moveToFirst()) {
        int statusCode = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
        if (statusCode == DownloadManager.STATUS_SUCCESSFUL) {
          // COLUMN_LOCAL_URI holds a file URI; openReportFile converts it to a content URI on N
          // and later.
          Uri localUri = Uri.parse(
              c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
          );
          try {
            openReportFile(context, localUri);
          } catch (ActivityNotFoundException ae) {
            // Cannot open report. Put notification with open folder
            Intent notificationIntent = new Intent();
            notificationIntent.setAction(Intent.ACTION_GET_CONTENT);
            // The fallback notification points at the folder that contains the file, with any MIME
            // type, rather than at the file itself.
            File openFile = new File(localUri.getPath());
            notificationIntent.setDataAndType(
                Uri.parse(openFile.getParent()),
                "*/*");
            // Request code 0 is fixed, so every download shares one pending intent, and
            // FLAG_UPDATE_CURRENT refreshes it.
            PendingIntent contentIntent =
                PendingIntent.getActivity(getActivity(), 0, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            notificationBuilder.setContentIntent(contentIntent);
            // NOTIFICATION_ID is fixed, so a newer notice replaces one that is still showing.
            notificationMgr.notify(NOTIFICATION_ID, notificationBuilder.build());
          }
        } else {
          // Any status other than successful, such as failed, is reported with the same failure
          // message.
          showMessage(getString(R.string.atr_download_report_failed));
        }
      }
      c.close();
    }

  };
  /**
   * Created with the looper of the thread that builds the fragment; it runs the delayed progress
   * check on that thread.
   */
  private Handler handler = new Handler();

  @Override
  protected void observeLiveData(AppointmentTestResultsFragmentVM viewModel) {
    // Nothing needs to be done in here
  }

  @Override
  protected Class<AppointmentTestResultsFragmentVM> viewModelClass() {
    return AppointmentTestResultsFragmentVM.class;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Throws if the parent does not implement the callback interface, so a wrong host fails at
    // attach time.
    callback = CommonExt.bindInterfaceOrThrow(AppointmentTestResultsFragmentCallback.class,
        CommonExt.getParent(this));
  }

  @Override
  public void onDetach() {
    callback = null;
    // A pending progress check needs the fragment attached, so it goes with it.
    handler.removeCallbacks(progressChecker);
    super.onDetach();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The arguments are copied into the view model each time the view is created, which is before
    // onStart calls init.
    View v = super.onCreateView(inflater, container, savedInstanceState);
    if (getArguments() != null) {
      AppointmentTestResultsFragmentArgs arguments = AppointmentTestResultsFragmentArgs
          .fromBundle(getArguments());
      getViewModel().setAppointment(arguments.getExtraAppointment());
      getViewModel().setTestInfo(arguments.getExtraTestInfo());
    }
    return v;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (getActivity() != null) {
      // Registration here pairs with unregistration in onDestroyView; both happen only while an
      // activity is present.
      downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
      getActivity()
          .registerReceiver(onDownloadComplete,
              new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (getActivity() != null) {
      getActivity().unregisterReceiver(onDownloadComplete);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // init runs on every start, after onCreateView has set the appointment and the test info.
    getViewModel().init();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    // Callback from Android after this Fragment request permissions.
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // A single denied entry counts as a denial. An empty results array leaves this true, so the
    // pending work still runs when the request code matches.
    boolean permissionsGranted = true;
    for (int grantResult : grantResults) {
      if (grantResult == PackageManager.PERMISSION_DENIED) {
        permissionsGranted = false;
      }
    }
    // A denial shows a message only while the fragment is attached (callback set); the request
    // code is not checked on this path.
    if (!permissionsGranted) {
      if (callback != null) {
        showMessage("Permissions Not Grant.  Cannot start download.");
        return;
      }
    } else if (requestCode == MY_PERMISSIONS_REQUEST_READ_WRITE_EXTERNAL_STORAGE) {
      // Access to the external storage was granted
      permissionsRequiredFunc.run();
    }
  }

  /**
   * Runs the pending work now only if CommonExt.permissionsGranted returns true; otherwise the
   * work waits for onRequestPermissionsResult with the same request code.
   */
  private void checkPermissionsAndRun() {
    // Here, the ones I need are Read an write to external storage

    if (CommonExt.permissionsGranted(this,
        new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE
            , Manifest.permission.WRITE_EXTERNAL_STORAGE
        },
        MY_PERMISSIONS_REQUEST_READ_WRITE_EXTERNAL_STORAGE)) {
      // We have the permissions we need!
      permissionsRequiredFunc.run();
    }
  }

  /**
   * Opens the report in an external PDF viewer and throws ActivityNotFoundException when no app
   * can handle it; both callers catch it.
   */
  private void openReportFile(Context context, Uri reportFileUri)
      throws ActivityNotFoundException {
    Intent viewIntent = new Intent();
    viewIntent.setAction(Intent.ACTION_VIEW);
    // On N+ a file URI cannot be exposed to other apps, so it is shared through the FileProvider
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // Gives the viewer temporary read access to the content URI.
      viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      // FileProvider.getUriForFile throws IllegalArgumentException if the file is not under a path
      // configured for FILEPROVIDER_AUTHORITY.
      File openFile = new File(reportFileUri.getPath());
      Uri reportContentUri = FileProvider.getUriForFile(
          context,
          PrisaNexApplicationContract.FILEPROVIDER_AUTHORITY, openFile);

      viewIntent.setDataAndType(
          reportContentUri,
          "application/pdf");
    } else {
      viewIntent.setDataAndType(reportFileUri, "application/pdf");
    }
    startActivity(viewIntent);
  }


  /**
   * Runs once per post. The finally block clears the flag even if checkProgress throws, so a later
   * download can post a new check.
   */
  private Runnable progressChecker = () -> {
    try {
      checkProgress();
    } finally {
      isProgressCheckerRunning = false;
    }

  };

  /**
   * Stops a second check from being posted while one is pending; cleared when the check runs.
   */
  private boolean isProgressCheckerRunning = false;

  /**
   * Posts one check PROGRESS_DELAY after the call. A second download started within that minute is
   * covered only by the check already pending.
   */
  private void startProgressChecker() {
    if (!isProgressCheckerRunning) {
      handler.postDelayed(progressChecker, PROGRESS_DELAY);
      isProgressCheckerRunning = true;
    }

  }


  private void checkProgress() {
    DownloadManager.Query query = new DownloadManager.Query();
    // The query has no filter and lists every download the manager knows, so the loop below finds
    // the current one by id.
    Cursor cursor = this.downloadManager.query(query);
    if (!cursor.moveToFirst()) {
      cursor.close();
      return;
    }

    // A download that has received no bytes by now is treated as failed
    do {
      // Example: if the row with the current id still shows 0 bytes after 60 s, the progress
      // indicator is hidden and failure is shown. Rows with other ids, or with any bytes, are left
      // alone.
      long downloadId = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));
      if (downloadId == this.downloadId
          && cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)) == 0) {
        hideProgress();
        showMessage(getString(R.string.atr_download_report_failed));
      }
    } while (cursor.moveToNext());
    cursor.close();
  }

  /**
   * Define renderer for ShowNoReportData event
   */
  Function<Object, Void> showNoReportDataEventRenderer = data -> {
    AppointmentTestResultsFragmentVMEventStateChange.ShowNoReportData event =
        (AppointmentTestResultsFragmentVMEventStateChange.ShowNoReportData) data;
    // Null data is ignored and no dialog is shown.
    if (event != null) {
      MessageDialogFragment dialog = new MessageDialogFragment()
          .setHeader(getString(R.string.app_name))
          .setMessage(getString(R.string.atr_msg_no_data_results))
          .setIsCancelable(false);

      dialog
          .setCallback(new MessageDialogFragmentCallback() {
            @Override
            public void onOkClicked() {
              dialog.cancel();
              // Go to the home screen and start over
              callback.showHome();
            }

            @Override
            public void onCancelClicked() {
              // Nothing needs to be checked
            }


          }).show(getCurrentFragmentManager(), null);
    }
    return null;
  };

  /**
   * Define renderer for DownloadReport event
   */
  Function<Object, Void> downloadReportEventRenderer = data -> {
    AppointmentTestResultsFragmentVMEventStateChange.DownloadReport event =
        (AppointmentTestResultsFragmentVMEventStateChange.DownloadReport) data;
    if (event != null) {
      // CHeck for permissionsm then once we have them, start the download
      permissionsRequiredFunc = () -> {
        // First test to see if file exists
        Uri downloadFileUri = Uri.fromFile(Environment
            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
        // Appends the event's file name to the Downloads path, e.g. report.pdf gives
        // <Downloads>/report.pdf. The download destination below uses the same name, so a finished
        // download is found here next time.
        downloadFileUri = Uri
            .withAppendedPath(downloadFileUri, event.getFileName());

        // If the file exists, open it.  Otherwise download it
        if (new File(downloadFileUri.getPath()).exists()) {
          // Open that file and nothing else.
          try {
            // An existing copy is opened instead of being downloaded again; if no viewer is
            // installed, the exception's message is shown.
            openReportFile(requireContext(), downloadFileUri);
          } catch (ActivityNotFoundException ae) {
            showMessage(ae.getLocalizedMessage());
          }
        } else {
          // Get URI from event
          Uri uri = event.getDownloadUri();
          // The request may use Wi-Fi or mobile data, but not while roaming, and it shows a system
          // notification while it runs.
          DownloadManager.Request request = new DownloadManager.Request(uri);
          request.setAllowedNetworkTypes(
              DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
          request.setAllowedOverRoaming(false);
          request.setTitle("BREEZE Downloading");
          request.setDescription(event.getFileName());
          request.setNotificationVisibility(
              DownloadManager.Request.VISIBILITY_VISIBLE);
          request.setVisibleInDownloadsUi(true);
          // The destination uses the same file name that the existence check above looks for.
          request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
              event.getFileName());
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            request.setRequiresCharging(false);
          }
          // Retrieve the Download ID when enqueueing the request. Use the id to find files later
          downloadId = downloadManager.enqueue(request);

          // After enqueueing, the code shows a toast, then the progress indicator, then arms the
          // one-minute stall check.
          Toast.makeText(getContext(), R.string.atr_msg_starting_download_report,
              Toast.LENGTH_LONG).show();
          showProgress();
          startProgressChecker();
        }
      };

      // Check permissions now that I have my runnable function defined
      checkPermissionsAndRun();
    }
    return null;
  };

  /**
   * Maps each event class to its renderer. It must be declared after both renderer fields, because
   * field initializers run in order and an earlier position would store nulls.
   */
  private final Map<Class<? extends EventStateChange>, Function<Object, Void>> RENDERERS = new HashMap<Class<? extends EventStateChange>, Function<Object, Void>>() {{
    put(AppointmentTestResultsFragmentVMEventStateChange.ShowNoReportData.class,
        showNoReportDataEventRenderer);
    put(AppointmentTestResultsFragmentVMEventStateChange.DownloadReport.class,
        downloadReportEventRenderer);
  }};

  @Override
  protected Map<Class<? extends EventStateChange>, Function<Object, Void>> getRENDERERS() {
    // Returns the fragment's own map instance, not a copy.
    return RENDERERS;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_appointment_test_results;
  }
}
