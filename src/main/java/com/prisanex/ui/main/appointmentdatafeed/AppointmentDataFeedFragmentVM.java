/*
 * Holds the state of the data feed screen: the appointment and test info from navigation, the
 * chosen location, the fetched feed and the paging controls. getTestDataFeed loads the feed for
 * the appointment's property and the location's CRM id. The repository call runs on an IO thread
 * and the result is set on the main thread. The feed, page size, page count and current page all
 * feed the adapter mediator. That mediator slices one page of the feed into row models and pushes
 * them into a single adapter instance. setAppointment and setTestInfo must run before init,
 * because init and the load read both values.
 */
package com.prisanex.ui.main.appointmentdatafeed;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisanex.PrisaNexApplication;
import com.prisanex.dataflow.IDataRepository;
import com.prisanex.model.Appointment;
import com.prisanex.model.Location;
import com.prisanex.model.TestDataFeed;
import com.prisanex.model.TestInfo;
import com.prisanex.ui.base.BaseRecyclerViewModel;
import com.prisanex.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AppointmentDataFeedFragmentVM extends BaseViewModel<AppointmentDataFeedFragmentVMEventStateChange> {

  /**
   * Filled by the constructor's injection call, so it is set before any load can run.
   */
  @Inject IDataRepository dataRepository;

  // ------------------------------------------------------------------------------- //
  // FIELD
  // ------------------------------------------------------------------------------- //
  private MutableLiveData<Appointment> appointment = new MutableLiveData<>();
  private MutableLiveData<TestInfo> testInfo = new MutableLiveData<>();
  /**
   * Starts as an empty array, so the page count begins at 1 and slicing always has an array to
   * read.
   */
  private MutableLiveData<TestDataFeed[]> testDataFeed = new MutableLiveData<>(new TestDataFeed[0]);
  /**
   * Set to the first location by the testLocations mapping and to the chosen one by
   * onLocationChanged; init reads it to pick which location to load.
   */
  private MutableLiveData<String> currentLocation = new MutableLiveData<>();
  /**
   * Runs only while testLocations is observed and again on each new test info. It expects at least
   * one location, and as a side effect it resets currentLocation to the first one.
   */
  private LiveData<String[]> testLocations = Transformations.map(testInfo, t -> {
    List<String> l = new ArrayList<>();
    for (Location location : t.getLocations()) {
      l.add(location.getLocation());
    }
    currentLocation.setValue(l.get(0));
    return l.toArray(new String[0]);
  });

  /**
   * Page sizes offered to the user; the default at index 2 is 10 rows per page.
   */
  private final Integer[] visibleItemsCountValues = new Integer[]{2, 5, 10, 15};
  private MutableLiveData<Integer> visibleItemsCount = new MutableLiveData<>(visibleItemsCountValues[2]);
  /**
   * One-based page number.
   */
  private MutableLiveData<Integer> currentPage = new MutableLiveData<>(1);

  /**
   * Number of pages, the item count over the page size rounded up. For example, 23 items at 10 per
   * page give ceil(2.3) = 3. An empty feed or a page size of 0 gives 1.
   */
  private LiveData<Integer> pagesCount = new MediatorLiveData<Integer>() {
    {
      addSource(testDataFeed, value -> {
        itemsCount = value.length;
        filter();
      });

      addSource(visibleItemsCount, value -> {
        vsItemsCount = value;
        filter();
      });
    }

    // Latest value from each source, both 0 until that source has delivered.
    int itemsCount = 0;
    int vsItemsCount = 0;
    void filter() {
      int c = 1;
      if (vsItemsCount != 0 && itemsCount != 0) {
        c = (int) Math.ceil((((double) itemsCount) / ((double) vsItemsCount)));
      }
      setValue(c);
    }
  };

  /**
   * Recomputes the visible page whenever the feed, page size, page count or current page changes.
   * Sources are only plugged in while the mediator is observed, so the fields declared below have
   * their initial values before any callback runs.
   */
  public LiveData<AppointmentDataFeedFragmentRecyclerAdapter> adapter = new MediatorLiveData<AppointmentDataFeedFragmentRecyclerAdapter>() {
    {
      addSource(testDataFeed, value -> {
        mItems = value;
        filter();
      });

      addSource(visibleItemsCount, value -> {
        mVisibleItemsCount = value;
        // A new page size jumps back to page 1. For example, with 23 items on page 3 at size 10,
        // switching to 15 gives only 2 pages, and page 3 would fail the guard and leave the list
        // unchanged.
        currentPage.setValue(1);
        filter();
      });

      addSource(pagesCount, value -> {
        mPagesCount = value;
        filter();
      });

      // external
      addSource(currentPage, value -> {
        mCurrentPage = value;
        filter();
      });
    }

    AppointmentDataFeedFragmentRecyclerAdapter mAdapter = new AppointmentDataFeedFragmentRecyclerAdapter(new BaseRecyclerViewModel[0]);
    // The single adapter is published once, and after that only its items change, so observers
    // always hold the same adapter instance.
    void filter() {
      if (getValue() == null) {
        setValue(mAdapter);
      }

      List<BaseRecyclerViewModel> l = new ArrayList<>();
      // When the page is beyond the page count or no page size has arrived, no slice is taken and
      // the previous rows stay on screen. For example, page 3 at size 10 reads feed positions 20
      // to 29.
      if (mCurrentPage <= mPagesCount && mVisibleItemsCount >= 1) {
        // slots past the end of the feed come back as null and are skipped
        TestDataFeed[] items = Arrays.copyOfRange(mItems, (mCurrentPage-1) * mVisibleItemsCount, (mCurrentPage-1) * mVisibleItemsCount + mVisibleItemsCount);
        // i counts within the slice, so rows on page 3 are numbered from 0 again.
        for (int i = 0; i < items.length; i++) {
          TestDataFeed item = items[i];
          if (item != null) {
            l.add(new AppointmentDataFeedFragmentRecyclerAdapter.TestDataItemVM(i, item));
          }
        }

        mAdapter.setItems(l);
      }
    }
    // mVisibleItemsCount starting at 0 keeps the guard false until the page size source has
    // delivered.
    TestDataFeed[] mItems = new TestDataFeed[0];
    int mVisibleItemsCount = 0;
    int mPagesCount = 1; // 1 - default for pagination
    int mCurrentPage = 1; // 1 - default for pagination
  };

  // ------------------------------------------------------------------------------- //
  // CONSTRUCTOR
  // ------------------------------------------------------------------------------- //

  public AppointmentDataFeedFragmentVM() {
    // Injection must happen in the constructor, since the view model is created without arguments.
    PrisaNexApplication.getAppComponent().inject(this);
  }

  public MutableLiveData<String> getCurrentLocation() {
    return currentLocation;
  }

  public LiveData<String[]> getTestLocations() {
    return testLocations;
  }

  public LiveData<Integer> getVisibleItemsCount() {
    return visibleItemsCount;
  }

  public Integer[] getVisibleItemsCountValues() {
    return visibleItemsCountValues;
  }

  public LiveData<Integer> getCurrentPage() {
    return currentPage;
  }

  public LiveData<Integer> getPagesCount() {
    return pagesCount;
  }

  // ------------------------------------------------------------------------------- //
  // PUBLIC
  // ------------------------------------------------------------------------------- //
  void setAppointment(Appointment appointment) {
    this.appointment.setValue(appointment);
  }

  void setTestInfo(TestInfo testInfo) {
    this.testInfo.setValue(testInfo);
  }

  // load test data for the current location, the first one until a location is named
  void init() {
    // Starts from the first location, so the test info must list at least one. A location matching
    // currentLocation replaces it, and the last match wins.
    Location current = testInfo.getValue().getLocations().get(0);
    for (Location location : testInfo.getValue().getLocations()) {
      if (location.getLocation() == currentLocation.getValue()) {
        current = location;
      }
    }
    getTestDataFeed(current);
  }

  // ------------------------------------------------------------------------------- //
  // UI EVENTS
  // ------------------------------------------------------------------------------- //

  public void onRefreshClick() {
    init();
  }

  public void firstPageClick() {
    // Stops at page 1 so the page never drops below one.
    if (currentPage.getValue() <= 1) {
      return;
    }
    currentPage.setValue(1);
  }

  public void prevPageClick() {
    if (currentPage.getValue() <= 1) {
      return;
    }
    currentPage.setValue(currentPage.getValue() - 1);
  }

  public void nextPageClick() {
    // Compared with equals because both values are boxed Integers; on the last page nothing
    // changes.
    if (currentPage.getValue().equals(pagesCount.getValue())) {
      return;
    }
    currentPage.setValue(currentPage.getValue() + 1);
  }

  public void lastPageClick() {
    if (currentPage.getValue().equals(pagesCount.getValue())) {
      return;
    }
    // Jumps straight to the current page count.
    currentPage.setValue(pagesCount.getValue());
  }

  public AdapterView.OnItemSelectedListener onLocationChanged  = new AdapterView.OnItemSelectedListener() {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      Object o = parent.getAdapter().getItem(position);
      // Reacts only to string items that differ from the current location. currentLocation is
      // updated first, so a later refresh or restart reloads this location.
      if (o instanceof String && currentLocation.getValue() != o) {
        currentLocation.setValue((String) o);

        // Uses the spinner position as an index into the test info locations. This relies on the
        // spinner items coming from testLocations, which keeps the same order, and the load only
        // runs when the entry at that position matches the selection.
        Location location = testInfo.getValue().getLocations().get(position);
        if (location.getLocation() != o) {
          return;
        }

        getTestDataFeed(location);
      }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
  };

  public AdapterView.OnItemSelectedListener onVisibleItemsCountChanged  = new AdapterView.OnItemSelectedListener() {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      Object o = parent.getAdapter().getItem(position);
      if (o instanceof Integer) {
        // The adapter mediator then resets the page to 1 and re-slices.
        visibleItemsCount.setValue((Integer) o);
      }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
  };

  // ------------------------------------------------------------------------------- //
  // ACTIONS
  // ------------------------------------------------------------------------------- //

  private void getTestDataFeed(Location location) {
    // The progress indicator stays on until either the success or the error callback clears it.
    showProgressLiveData.setValue(true);
    // Results are observed on the main thread because LiveData.setValue must be called there; the
    // subscription is added to the inherited disposable.
    disposable.add(dataRepository.getTestDataFeedList(appointment.getValue().getPropertyId(), location.getCrm().getId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(testDataFeed -> {
              showProgressLiveData.setValue(false);
              // The page is reset before the new feed is set, so the first slice of the new array
              // starts at position 0 whatever its length.
              this.currentPage.setValue(1);
              this.testDataFeed.setValue(testDataFeed);
            }, throwable -> {
              showProgressLiveData.setValue(false);
              // On failure the previous feed stays in place, the view returns to page 1 and an
              // alert is shown.
              this.currentPage.setValue(1);
              showAlert(throwable);
            }));
  }
}
