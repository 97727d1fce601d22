/*
 * Backs a list of appointment rows in which every row uses the same layout. Each AppointmentItemVM
 * wraps one Appointment and two click callbacks, and the nested view holder binds it to
 * item_appointment. The adapter hands its base class one view-type entry that maps type 1 to that
 * layout and a holder constructor. When a holder binds, it attaches the model to the data binding
 * and may force the row width. It then calls initValues, which fills the four LiveData strings the
 * layout reads from the appointment's name, inspection date and address fields.
 */
package com.prisanex.ui.main.listappointment;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisanex.R;
import com.prisanex.databinding.ItemAppointmentBinding;
import com.prisanex.model.Appointment;
import com.prisanex.ui.base.BaseRecyclerViewAdapter;
import com.prisanex.ui.base.BaseRecyclerViewHolder;
import com.prisanex.ui.base.BaseRecyclerViewModel;
import com.prisanex.util.DateExt;
import com.prisanex.util.Function;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AppointmentListFragmentRecyclerViewAdapter extends BaseRecyclerViewAdapter<BaseRecyclerViewModel> {
    private final static int ITEM_APPOINTMENT = 1;
    /**
     * Keyed by view type; each value pairs the layout resource to inflate with a factory that
     * builds the holder from the inflated view. It is exposed through getHOLDERS, so a new row
     * type needs an entry here and a model whose getItemViewType returns the new key.
     */
    private final static Map<Integer, Pair<Integer, Function<View, BaseRecyclerViewHolder>>> HOLDERS = new HashMap<Integer, Pair<Integer, Function<View, BaseRecyclerViewHolder>>>() {{
        put(ITEM_APPOINTMENT, new Pair(R.layout.item_appointment, (Function<View, BaseRecyclerViewHolder>) AppointmentItemVH::new));
    }};

    AppointmentListFragmentRecyclerViewAdapter(AppointmentItemVM[] items) {
        super(items);
    }

    @Override
    protected Map<Integer, Pair<Integer, Function<View, BaseRecyclerViewHolder>>> getHOLDERS() {
        return HOLDERS;
    }

    public static class AppointmentItemVM extends BaseRecyclerViewModel {
        /**
         * Width applied to the row container when bound; zero or below leaves the layout's own
         * width in place.
         */
        final int screenWidth;
        private final Appointment appointment;
        private final Function<AppointmentItemVM, Void> onAppointmentItemClick;
        private final Function<AppointmentItemVM, Void> onDeleteAppointmentItemClick;

        /**
         * Each display string starts empty, so bound views show blank text until initValues runs.
         */
        private final MutableLiveData<String> titles = new MutableLiveData<>("");

        private final MutableLiveData<String> date = new MutableLiveData<>("");

        private final MutableLiveData<String> addr1 = new MutableLiveData<>("");

        private final MutableLiveData<String> addr2 = new MutableLiveData<>("");

        AppointmentItemVM(int screenWidth, Appointment appointment,
                          Function<AppointmentItemVM, Void> onAppointmentItemClick,
                          Function<AppointmentItemVM, Void> onDeleteAppointmentItemClick) {
            super();
            this.screenWidth = screenWidth;
            this.appointment = appointment;
            this.onAppointmentItemClick = onAppointmentItemClick;
            this.onDeleteAppointmentItemClick = onDeleteAppointmentItemClick;
        }

        public Appointment getAppointment() {
            return appointment;
        }

        /**
         * Delegates to the callback supplied at construction and passes this model, so the caller
         * can read its appointment; the callback's Void result is ignored.
         */
        public void onAppointmentItemClick() {
            onAppointmentItemClick.apply(this);
        }

        public void onDeleteAppointmentItemClick() {
            onDeleteAppointmentItemClick.apply(this);
        }

        public LiveData<String> getTitles() {
            return titles;
        }

        public LiveData<String> getDate() {
            return date;
        }

        public MutableLiveData<String> getAddr1() {
            return addr1;
        }

        public MutableLiveData<String> getAddr2() {
            return addr2;
        }

        @Override
        public int getItemViewType() {
            return ITEM_APPOINTMENT;
        }

        /**
         * Recomputes all four strings from the appointment on each call, and the holder calls it
         * on every bind. Empty or missing name parts are skipped along with their separator: first
         * X and last Y give "X Y", and last Y alone gives "Y".
         */
        void initValues() {
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(appointment.getFirstName()))
                sb.append(appointment.getFirstName());
            if (!TextUtils.isEmpty(appointment.getLastName())) {
                if (sb.length() > 0) sb.append(" ");
                sb.append(appointment.getLastName());
            }
            titles.setValue(sb.toString());
            String aptDate = "";
            if (!TextUtils.isEmpty(appointment.getInspectionDate())) {
                // Parses the stored date string through DateExt and reformats it in the device
                // locale as a short weekday, short month, two-digit day and four-digit year; an
                // empty date leaves the text blank.
                Calendar calendar = DateExt.fromDefaultDate(appointment.getInspectionDate());
                SimpleDateFormat dateFormat = new SimpleDateFormat("EEE MMM dd, yyyy", Locale.getDefault());
                aptDate = dateFormat.format(calendar.getTime());
            }
            date.setValue(aptDate);
            String addr1 = "";
            if (!TextUtils.isEmpty(appointment.getStreet())) {
                addr1 = appointment.getStreet();
            }
            this.addr1.setValue(addr1);
            StringBuilder sb2 = new StringBuilder();
            if (!TextUtils.isEmpty(appointment.getCity()))
                sb2.append(appointment.getCity());
            // City and state join with ", ". The zip is appended with " - " whatever came before
            // it, so city X with zip Z gives "X - Z", and zip alone gives " - Z".
            if (!TextUtils.isEmpty(appointment.getState())) {
                if (sb2.length() > 0) sb2.append(", ");
                sb2.append(appointment.getState());
            }
            if (!TextUtils.isEmpty(appointment.getZipcode())) {
                sb2.append(" - ").append(appointment.getZipcode());
            }
            this.addr2.setValue(sb2.toString());
        }
    }

    public static class AppointmentItemVH extends BaseRecyclerViewHolder<ItemAppointmentBinding, AppointmentItemVM> {
        /**
         * Row container looked up once at construction, so bindModel can resize it without
         * searching the view tree again.
         */
        private final LinearLayout lAppointment;

        AppointmentItemVH(View itemView) {
            super(itemView);
            lAppointment = itemView.findViewById(R.id.lAppointment);
        }

        @Override
        public void bindModel(ItemAppointmentBinding binding) {
            // The binding and the model are checked separately, so a null binding still lets the
            // width and text values be set.
            if (binding != null && getViewModel() != null) {
                binding.setViewModel(getViewModel());
            }
            if (getViewModel() != null) {
                // Only a positive width replaces the layout params, using TableRow.LayoutParams
                // with a wrap-content height; the default of zero keeps the size from the XML.
                if (getViewModel().screenWidth > 0) {
                    lAppointment.setLayoutParams(new TableRow.LayoutParams(getViewModel().screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                // Fills the text LiveData that the bound layout reads.
                getViewModel().initValues();
            }
        }
    }
}
