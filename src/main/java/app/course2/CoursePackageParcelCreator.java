package app.course2;

import android.content.res.ColorStateList;
import android.os.Parcel;
import android.os.Parcelable;

import attachment.ParcelableAttachment;
import attachment.ParcelableAttachmentList;

import app.auth.Logger;

import badge.BadgeConfig;

import com.zalroro.intangibleculturalheritage.model.UploadFile;

import app.comment.MenuEntry;
import app.comment.ParcelableEnumType;
import app.comment.PhotoUploadItem;

import crash.CrashRecord;

import download.DownloadTaskInfo;

import flex.ConstraintLayoutParams;
import flex.LinearLayoutParams;
import flex.MarginParams;

import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

import masterwork.MenuItem;

import order.ui.AfterSaleMenu;
import order.ui.OrderMenu;

import app.quanzi.NamedItem;
import app.quanzi.NamedParcelable;

import rating.ParcelableRatingItem;

import resource.ParcelableResource;

import slider.ParcelableFloatList;
import slider.ParcelableSlice;

import taskrecord.ParcelableTaskRecord;

import theme.ParcelableTheme;
import theme.ParcelableThemeColors;

import update.UpdateSettings;

import app.util.NullChecks;

import valueholder.ParcelableValueHolder;

import app.wallet.WalletTab;

// One creator shared by several parcelable types; kind selects which one is built.
public final class CoursePackageParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the parcelable type for both createFromParcel and newArray. The two switches must
     * use the same numbering, and any value outside 0–28 falls through to ParcelableTheme.
     */
    public final int kind;

    public CoursePackageParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * A Parcel carries no field names, so each case must read values in exactly the order and
     * width the matching writeToParcel writes them. Reading an int where a long was written shifts
     * every later read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Integer num;
        Integer num2;
        boolean z;
        switch (this.kind) {
            case 0:
                NullChecks.checkParameter(parcel, "parcel");
                // Nullable Integers are stored as a flag int (0 means null) followed by the value
                // only when the flag is nonzero. For example, number=5 and limit=null is stored as
                // the ints 1, 5, 0.
                if (parcel.readInt() == 0) {
                    num = null;
                } else {
                    num = Integer.valueOf(parcel.readInt());
                }
                if (parcel.readInt() == 0) {
                    num2 = null;
                } else {
                    num2 = Integer.valueOf(parcel.readInt());
                }
                // The text is read after both Integers but passed to the constructor between them.
                // Only the read order has to match the writer.
                String readString = parcel.readString();
                ParcelableLabel parcelableLabel = new ParcelableLabel(num, readString, num2);
                return parcelableLabel;
            case 1:
                NullChecks.checkParameter(parcel, "parcel");
                if (parcel.readInt() == 0) {
                    num2 = null;
                } else {
                    num2 = Integer.valueOf(parcel.readInt());
                }
                String readString2 = parcel.readString();
                MenuItem menuItem3 = new MenuItem(num2, readString2);
                return menuItem3;
            case 2:
                NullChecks.checkParameter(parcel, "parcel");
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                order.MenuItem menuItem4 = new order.MenuItem(readString3, readString4);
                return menuItem4;
            case 3:
                NullChecks.checkParameter(parcel, "parcel");
                if (parcel.readInt() == 0) {
                    num2 = null;
                } else {
                    num2 = Integer.valueOf(parcel.readInt());
                }
                String readString5 = parcel.readString();
                AfterSaleMenu afterSaleMenu2 = new AfterSaleMenu(num2, readString5);
                return afterSaleMenu2;
            case 4:
                NullChecks.checkParameter(parcel, "parcel");
                if (parcel.readInt() == 0) {
                    num2 = null;
                } else {
                    num2 = Integer.valueOf(parcel.readInt());
                }
                String readString6 = parcel.readString();
                OrderMenu orderMenu2 = new OrderMenu(num2, readString6);
                return orderMenu2;
            case 5:
                NullChecks.checkParameter(parcel, "parcel");
                if (parcel.readInt() == 0) {
                    num2 = null;
                } else {
                    num2 = Integer.valueOf(parcel.readInt());
                }
                String readString7 = parcel.readString();
                WalletTab walletTab2 = new WalletTab(num2, readString7);
                return walletTab2;
            case 6:
                NullChecks.checkParameter(parcel, "parcel");
                // A plain int with no presence flag, so this value can never come back as null.
                int readInt = parcel.readInt();
                String readString8 = parcel.readString();
                NamedItem namedItem2 = new NamedItem(readInt, readString8);
                return namedItem2;
            case 7:
                NullChecks.checkParameter(parcel, "parcel");
                int readInt2 = parcel.readInt();
                String readString9 = parcel.readString();
                NamedParcelable namedParcelable2 = new NamedParcelable(readInt2, readString9);
                return namedParcelable2;
            case 8:
                NullChecks.checkParameter(parcel, "parcel");
                // Order on the wire is int, flagged Integer, string. The constructor takes
                // (string, int, Integer).
                int readInt3 = parcel.readInt();
                if (parcel.readInt() == 0) {
                    num2 = null;
                } else {
                    num2 = Integer.valueOf(parcel.readInt());
                }
                String readString10 = parcel.readString();
                MenuEntry menuEntry2 = new MenuEntry(readString10, readInt3, num2);
                return menuEntry2;
            case 9:
                NullChecks.checkParameter(parcel, "parcel");
                // Rebuilt by name through valueOf, so the stored string must match a constant's
                // name exactly.
                return ParcelableEnumType.valueOf(parcel.readString());
            case 10:
                NullChecks.checkParameter(parcel, "parcel");
                String readString11 = parcel.readString();
                // readParcelable expects the class name written with the value. It resolves that
                // name through PhotoUploadItem's class loader.
                ParcelableAttachment parcelableAttachment = (ParcelableAttachment) parcel.readParcelable(PhotoUploadItem.class.getClassLoader());
                // UploadFile uses its own flag int and then is read inline through its CREATOR
                // with no class name. The writer must use the same flag-then-fields layout.
                UploadFile uploadFile = (UploadFile) (parcel.readInt() != 0 ? UploadFile.CREATOR.createFromParcel(parcel) : null);
                PhotoUploadItem photoUploadItem = new PhotoUploadItem(readString11, parcelableAttachment, uploadFile);
                return photoUploadItem;
            case 11:
                // From here on no case checks the parcel for null first; a null parcel fails at
                // the first read.
                LinearLayoutParams linearLayoutParams = new LinearLayoutParams(0, 0);
                // Every default set here is overwritten by the reads below. They only show through
                // if the read sequence is cut short.
                linearLayoutParams.order = 1;
                linearLayoutParams.flexGrow = 0.0f;
                linearLayoutParams.flexShrink = 1.0f;
                linearLayoutParams.alignSelf = -1;
                linearLayoutParams.flexBasisPercent = -1.0f;
                linearLayoutParams.minWidth = -1;
                linearLayoutParams.minHeight = -1;
                linearLayoutParams.maxWidth = 16777215;
                linearLayoutParams.maxHeight = 16777215;
                linearLayoutParams.order = parcel.readInt();
                linearLayoutParams.flexGrow = parcel.readFloat();
                linearLayoutParams.flexShrink = parcel.readFloat();
                linearLayoutParams.alignSelf = parcel.readInt();
                linearLayoutParams.flexBasisPercent = parcel.readFloat();
                linearLayoutParams.minWidth = parcel.readInt();
                linearLayoutParams.minHeight = parcel.readInt();
                linearLayoutParams.maxWidth = parcel.readInt();
                linearLayoutParams.maxHeight = parcel.readInt();
                // Any nonzero byte reads as true.
                linearLayoutParams.wrapBefore = parcel.readByte() == 0 ? false : true;
                linearLayoutParams.bottomMargin = parcel.readInt();
                linearLayoutParams.leftMargin = parcel.readInt();
                linearLayoutParams.rightMargin = parcel.readInt();
                linearLayoutParams.topMargin = parcel.readInt();
                linearLayoutParams.height = parcel.readInt();
                linearLayoutParams.width = parcel.readInt();
                return linearLayoutParams;
            case 12:
                // Same layout as case 11 but without a leading order int. A writer shared between
                // the two would misalign every later field.
                ConstraintLayoutParams constraintLayoutParams3 = new ConstraintLayoutParams(-2, -2);
                constraintLayoutParams3.flexGrow = 0.0f;
                constraintLayoutParams3.flexShrink = 1.0f;
                constraintLayoutParams3.alignSelf = -1;
                constraintLayoutParams3.flexBasisPercent = -1.0f;
                constraintLayoutParams3.maxWidth = 16777215;
                constraintLayoutParams3.maxHeight = 16777215;
                constraintLayoutParams3.flexGrow = parcel.readFloat();
                constraintLayoutParams3.flexShrink = parcel.readFloat();
                constraintLayoutParams3.alignSelf = parcel.readInt();
                constraintLayoutParams3.flexBasisPercent = parcel.readFloat();
                constraintLayoutParams3.minWidth = parcel.readInt();
                constraintLayoutParams3.minHeight = parcel.readInt();
                constraintLayoutParams3.maxWidth = parcel.readInt();
                constraintLayoutParams3.maxHeight = parcel.readInt();
                constraintLayoutParams3.wrapBefore = parcel.readByte() == 0 ? false : true;
                constraintLayoutParams3.bottomMargin = parcel.readInt();
                constraintLayoutParams3.leftMargin = parcel.readInt();
                constraintLayoutParams3.rightMargin = parcel.readInt();
                constraintLayoutParams3.topMargin = parcel.readInt();
                constraintLayoutParams3.height = parcel.readInt();
                constraintLayoutParams3.width = parcel.readInt();
                return constraintLayoutParams3;
            case 13:
                // Two ints, start then end.
                MarginParams marginParams = new MarginParams();
                marginParams.marginStart = parcel.readInt();
                marginParams.marginEnd = parcel.readInt();
                return marginParams;
            case 14:
                // The defaults are all overwritten below. Values read with readSerializable may
                // come back null, and a serialized value of another type fails the Integer cast.
                BadgeConfig badgeState = new BadgeConfig(0);
                badgeState.alpha = 255;
                badgeState.number = -2;
                badgeState.maxCharacterCount = -2;
                badgeState.visible = Boolean.TRUE;
                badgeState.resId = parcel.readInt();
                badgeState.backgroundColor = (Integer) parcel.readSerializable();
                badgeState.badgeTextColor = (Integer) parcel.readSerializable();
                badgeState.borderColor = (Integer) parcel.readSerializable();
                badgeState.badgeTextAppearance = (Integer) parcel.readSerializable();
                badgeState.horizontalOffsetWithText = (Integer) parcel.readSerializable();
                badgeState.verticalOffsetWithText = (Integer) parcel.readSerializable();
                badgeState.horizontalOffsetWithoutText = (Integer) parcel.readSerializable();
                // Three ints, a string and an int sit between the serializable runs. Each must
                // stay at this position relative to the writer.
                badgeState.alpha = parcel.readInt();
                badgeState.number = parcel.readInt();
                badgeState.maxCharacterCount = parcel.readInt();
                badgeState.contentDescription = parcel.readString();
                badgeState.contentDescriptionQuantityResId = parcel.readInt();
                badgeState.contentDescriptionNumberResId = (Integer) parcel.readSerializable();
                badgeState.verticalOffsetWithoutText = (Integer) parcel.readSerializable();
                badgeState.badgeWidth = (Integer) parcel.readSerializable();
                badgeState.badgeHeight = (Integer) parcel.readSerializable();
                badgeState.badgeHorizontalPadding = (Integer) parcel.readSerializable();
                badgeState.badgeVerticalPadding = (Integer) parcel.readSerializable();
                badgeState.badgeGravity = (Integer) parcel.readSerializable();
                badgeState.visible = (Boolean) parcel.readSerializable();
                badgeState.locale = (Locale) parcel.readSerializable();
                return badgeState;
            case 15:
                // readValue reads its own type tag, so a null value round-trips; the constructor
                // is handed the parcel first.
                ParcelableValueHolder parcelableValueHolder = new ParcelableValueHolder(parcel);
                parcelableValueHolder.value = (Integer) parcel.readValue(ParcelableValueHolder.class.getClassLoader());
                return parcelableValueHolder;
            case 16:
                // Three parcelables, then a fourth, then an int, each resolved by its own class's
                // loader.
                com.google.android.material.datepicker.q_2 month1 = (com.google.android.material.datepicker.q_2) parcel.readParcelable(com.google.android.material.datepicker.q_2.class.getClassLoader());
                com.google.android.material.datepicker.q_2 month2 = (com.google.android.material.datepicker.q_2) parcel.readParcelable(com.google.android.material.datepicker.q_2.class.getClassLoader());
                com.google.android.material.datepicker.q_2 month3 = (com.google.android.material.datepicker.q_2) parcel.readParcelable(com.google.android.material.datepicker.q_2.class.getClassLoader());
                com.google.android.material.datepicker.b_2 validator = (com.google.android.material.datepicker.b_2) parcel.readParcelable(com.google.android.material.datepicker.b_2.class.getClassLoader());
                int readInt4 = parcel.readInt();
                // The third value read is passed after the fourth. The writer must follow the read
                // order, not the constructor's parameter order.
                return new com.google.android.material.datepicker.c_2(month1, month2, validator, month3, readInt4);
            case 17:
                // A single long.
                return new com.google.android.material.datepicker.e_2(parcel.readLong());
            case 18:
                // Java evaluates arguments left to right, so the first int read is the first
                // argument.
                return com.google.android.material.datepicker.q_2.a(parcel.readInt(), parcel.readInt());
            case 19:
                ParcelableRatingItem parcelableRatingItem = new ParcelableRatingItem();
                // Score, then the resource parcelable.
                parcelableRatingItem.score = parcel.readInt();
                parcelableRatingItem.resource = (ParcelableResource) parcel.readParcelable(ParcelableRatingItem.class.getClassLoader());
                return parcelableRatingItem;
            case 20:
                ParcelableFloatList parcelableFloatList = new ParcelableFloatList(parcel);
                parcelableFloatList.minValue = parcel.readFloat();
                parcelableFloatList.maxValue = parcel.readFloat();
                // readList fills the fresh list in place; elements are resolved with Float's class
                // loader.
                ArrayList arrayList = new ArrayList();
                parcelableFloatList.values = arrayList;
                parcel.readList(arrayList, Float.class.getClassLoader());
                parcelableFloatList.step = parcel.readFloat();
                // createBooleanArray returns null for a negative stored length. The writer must
                // store an array of at least one element, or the index below fails.
                boolean[] createBooleanArray = parcel.createBooleanArray();
                parcelableFloatList.enabled = createBooleanArray[0];
                return parcelableFloatList;
            case 21:
                // The constructor does all the reading for this type.
                return new ParcelableSlice(parcel);
            case 22:
                return new com.google.android.material.timepicker.g_2(parcel);
            case 23:
                // Every default here is overwritten by the reads below.
                DownloadTaskInfo downloadTaskInfo = new DownloadTaskInfo();
                downloadTaskInfo.retryCount = 0;
                downloadTaskInfo.isPaused = false;
                downloadTaskInfo.fileName = "unknown";
                downloadTaskInfo.errorCode = -1;
                downloadTaskInfo.maxRetry = -1;
                downloadTaskInfo.headers = null;
                downloadTaskInfo.extras = null;
                downloadTaskInfo.state = parcel.readInt();
                downloadTaskInfo.url = parcel.readString();
                downloadTaskInfo.path = parcel.readString();
                downloadTaskInfo.totalBytes = parcel.readLong();
                downloadTaskInfo.downloadedBytes = parcel.readLong();
                downloadTaskInfo.startTime = parcel.readLong();
                downloadTaskInfo.endTime = parcel.readLong();
                downloadTaskInfo.speed = parcel.readLong();
                downloadTaskInfo.etag = parcel.readString();
                downloadTaskInfo.retryCount = parcel.readLong();
                // Only a byte equal to exactly 1 reads as true; other nonzero bytes read as false.
                downloadTaskInfo.isPaused = parcel.readByte() == 1;
                downloadTaskInfo.fileName = parcel.readString();
                downloadTaskInfo.errorCode = parcel.readInt();
                downloadTaskInfo.maxRetry = parcel.readInt();
                // headers and extras are both read through Logger.readStringMap, in that order.
                downloadTaskInfo.headers = Logger.readStringMap(parcel);
                downloadTaskInfo.extras = Logger.readStringMap(parcel);
                downloadTaskInfo.errorMessage = parcel.readString();
                downloadTaskInfo.reasonCode = parcel.readInt();
                return downloadTaskInfo;
            case 24:
                return new ParcelableTaskRecord(parcel);
            case 25:
                // The defaults matter here: if a read throws, every field after it keeps the value
                // set above. ext, extraParams and lastRemindTime get no default in this block.
                UpdateSettings updateSettings = new UpdateSettings(0);
                updateSettings.lastCheckTime = -1L;
                updateSettings.autoCheck = true;
                updateSettings.autoDownload = true;
                updateSettings.forceUpdate = true;
                updateSettings.showNotify = true;
                updateSettings.ignoreVersion = false;
                updateSettings.silent = true;
                updateSettings.wifiOnly = true;
                updateSettings.allowRollback = true;
                updateSettings.allowSkip = true;
                updateSettings.checkInterval = 30000L;
                updateSettings.updateUrl = UpdateSettings.DEFAULT_UPDATE_URL;
                updateSettings.updateChannel = UpdateSettings.DEFAULT_CHANNEL;
                updateSettings.maxRetry = 10;
                updateSettings.retryInterval = 300000L;
                updateSettings.timeout = -1L;
                // Any exception is printed and swallowed. The returned object may be only partly
                // filled, and the parcel's read position stays wherever the failure happened.
                try {
                    updateSettings.lastCheckTime = parcel.readLong();
                    updateSettings.autoCheck = parcel.readByte() == 1;
                    updateSettings.autoDownload = parcel.readByte() == 1;
                    updateSettings.forceUpdate = parcel.readByte() == 1;
                    updateSettings.updateUrl = parcel.readString();
                    updateSettings.updateChannel = parcel.readString();
                    updateSettings.ext = parcel.readString();
                    updateSettings.extraParams = Logger.readStringMap(parcel);
                    updateSettings.showNotify = parcel.readByte() == 1;
                    updateSettings.ignoreVersion = parcel.readByte() == 1;
                    updateSettings.allowRollback = parcel.readByte() == 1;
                    updateSettings.allowSkip = parcel.readByte() == 1;
                    updateSettings.checkInterval = parcel.readLong();
                    updateSettings.silent = parcel.readByte() == 1;
                    updateSettings.wifiOnly = parcel.readByte() == 1;
                    updateSettings.lastRemindTime = parcel.readLong();
                    updateSettings.maxRetry = parcel.readInt();
                    updateSettings.retryInterval = parcel.readLong();
                    updateSettings.timeout = parcel.readLong();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return updateSettings;
            case 26:
                // Only id and reserved keep these defaults; every other field is overwritten
                // below. A fresh random UUID is still generated on each read before being
                // replaced.
                CrashRecord crashRecord = new CrashRecord(0);
                crashRecord.id = -1;
                crashRecord.code = 0;
                crashRecord.uuid = UUID.randomUUID().toString();
                crashRecord.isHandled = false;
                crashRecord.appVersion = "";
                crashRecord.osVersion = "";
                crashRecord.deviceModel = "";
                crashRecord.threadStates = null;
                crashRecord.memoryInfo = null;
                crashRecord.isForeground = false;
                crashRecord.isDebug = false;
                crashRecord.sdkVersion = 0;
                crashRecord.brand = "";
                crashRecord.manufacturer = "";
                crashRecord.model = "";
                crashRecord.abi = "";
                crashRecord.language = "";
                crashRecord.timestamp = -1;
                crashRecord.stackTrace = null;
                crashRecord.level = 0;
                crashRecord.fingerprint = "";
                crashRecord.kernelVersion = "";
                crashRecord.buildId = null;
                crashRecord.extraText = null;
                crashRecord.rawDump = null;
                crashRecord.extraMap = null;
                crashRecord.network = "";
                crashRecord.carrier = "";
                crashRecord.totalRam = -1;
                crashRecord.freeRam = -1;
                crashRecord.totalStorage = -1;
                crashRecord.freeStorage = -1;
                crashRecord.batteryLevel = -1;
                crashRecord.uptime = -1;
                crashRecord.startTime = -1L;
                crashRecord.endTime = -1L;
                crashRecord.duration = -1;
                crashRecord.screen = "";
                crashRecord.orientation = "";
                crashRecord.locale = "";
                crashRecord.timezone = "";
                crashRecord.pageName = "";
                crashRecord.pid = -1;
                crashRecord.isAnr = false;
                crashRecord.anrInfo = null;
                crashRecord.reserved = null;
                crashRecord.sdkInt = -1;
                crashRecord.targetSdk = -1;
                crashRecord.logs = null;
                crashRecord.events = null;
                crashRecord.nativeBytes = null;
                crashRecord.ndk = null;
                crashRecord.ndkVersion = null;
                // Read order differs from the order of the defaults above. For example,
                // threadStates and memoryInfo come after anrInfo, and startTime, endTime and
                // duration come last.
                crashRecord.code = parcel.readInt();
                crashRecord.uuid = parcel.readString();
                // Booleans in this record count as true only for a byte of exactly 1.
                crashRecord.isHandled = parcel.readByte() == 1;
                crashRecord.appVersion = parcel.readString();
                crashRecord.osVersion = parcel.readString();
                crashRecord.deviceModel = parcel.readString();
                crashRecord.isForeground = parcel.readByte() == 1;
                crashRecord.isDebug = parcel.readByte() == 1;
                crashRecord.sdkVersion = parcel.readInt();
                crashRecord.brand = parcel.readString();
                crashRecord.manufacturer = parcel.readString();
                crashRecord.model = parcel.readString();
                crashRecord.abi = parcel.readString();
                crashRecord.language = parcel.readString();
                crashRecord.timestamp = parcel.readLong();
                crashRecord.stackTrace = parcel.readString();
                crashRecord.level = parcel.readInt();
                crashRecord.fingerprint = parcel.readString();
                crashRecord.kernelVersion = parcel.readString();
                crashRecord.buildId = parcel.readString();
                crashRecord.extraMap = Logger.readStringMap(parcel);
                crashRecord.network = parcel.readString();
                crashRecord.carrier = parcel.readString();
                crashRecord.totalRam = parcel.readLong();
                crashRecord.freeRam = parcel.readLong();
                crashRecord.totalStorage = parcel.readLong();
                crashRecord.freeStorage = parcel.readLong();
                crashRecord.batteryLevel = parcel.readLong();
                crashRecord.uptime = parcel.readLong();
                crashRecord.screen = parcel.readString();
                crashRecord.orientation = parcel.readString();
                crashRecord.locale = parcel.readString();
                crashRecord.timezone = parcel.readString();
                crashRecord.pageName = parcel.readString();
                crashRecord.pid = parcel.readLong();
                crashRecord.isAnr = parcel.readByte() == 1;
                crashRecord.anrInfo = Logger.readStringMap(parcel);
                crashRecord.threadStates = Logger.readIntMap(parcel);
                crashRecord.memoryInfo = Logger.readIntMap(parcel);
                crashRecord.sdkInt = parcel.readInt();
                crashRecord.targetSdk = parcel.readInt();
                crashRecord.logs = Logger.readStringMap(parcel);
                crashRecord.events = Logger.readStringMap(parcel);
                // Two byte arrays in a row, nativeBytes before rawDump. createByteArray returns
                // null for a negative stored length.
                crashRecord.nativeBytes = parcel.createByteArray();
                crashRecord.rawDump = parcel.createByteArray();
                crashRecord.ndk = parcel.readString();
                crashRecord.ndkVersion = parcel.readString();
                crashRecord.extraText = parcel.readString();
                crashRecord.startTime = parcel.readLong();
                crashRecord.endTime = parcel.readLong();
                crashRecord.duration = parcel.readLong();
                return crashRecord;
            case 27:
                ParcelableAttachment parcelableAttachment2 = new ParcelableAttachment();
                parcelableAttachment2.id = parcel.readString();
                parcelableAttachment2.name = parcel.readString();
                parcelableAttachment2.url = parcel.readString();
                parcelableAttachment2.size = parcel.readLong();
                parcelableAttachment2.scaleX = parcel.readFloat();
                parcelableAttachment2.scaleY = parcel.readFloat();
                parcelableAttachment2.createTime = parcel.readLong();
                parcelableAttachment2.updateTime = parcel.readLong();
                parcelableAttachment2.tag = parcel.readString();
                parcelableAttachment2.type = parcel.readInt();
                boolean z2 = true;
                // Unlike cases 23 and 26, any nonzero byte reads as true here.
                if (parcel.readByte() != 0) {
                    z = true;
                } else {
                    z = false;
                }
                parcelableAttachment2.isLocal = z;
                if (parcel.readByte() == 0) {
                    z2 = false;
                }
                parcelableAttachment2.isDeleted = z2;
                return parcelableAttachment2;
            case 28:
                // The empty list is replaced below by the list createTypedArrayList returns.
                ParcelableAttachmentList parcelableAttachmentList = new ParcelableAttachmentList(0);
                parcelableAttachmentList.attachments = new ArrayList();
                parcelableAttachmentList.folderId = parcel.readString();
                // Elements are read through ParcelableAttachment.CREATOR with no per-element class
                // name, so the writer must write them as a typed list.
                ArrayList createTypedArrayList = parcel.createTypedArrayList(ParcelableAttachment.CREATOR);
                parcelableAttachmentList.attachments = createTypedArrayList;
                parcelableAttachmentList.hasMore = parcel.readByte() != 0;
                return parcelableAttachmentList;
            default:
                // Reached for every kind outside 0–28.
                ParcelableTheme parcelableTheme = new ParcelableTheme();
                parcelableTheme.primaryColor = parcel.readInt();
                parcelableTheme.accentColor = parcel.readInt();
                parcelableTheme.backgroundColor = parcel.readInt();
                parcelableTheme.textColor = parcel.readInt();
                parcelableTheme.name = parcel.readString();
                parcelableTheme.buttonTint = (ColorStateList) parcel.readParcelable(ColorStateList.class.getClassLoader());
                parcelableTheme.textTint = (ColorStateList) parcel.readParcelable(ColorStateList.class.getClassLoader());
                parcelableTheme.colors = (ParcelableThemeColors) parcel.readParcelable(ParcelableThemeColors.class.getClassLoader());
                return parcelableTheme;
        }
    }

    /**
     * Must return the array type matching the type createFromParcel builds for the same kind.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ParcelableLabel[i];
            case 1:
                return new MenuItem[i];
            case 2:
                return new order.MenuItem[i];
            case 3:
                return new AfterSaleMenu[i];
            case 4:
                return new OrderMenu[i];
            case 5:
                return new WalletTab[i];
            case 6:
                return new NamedItem[i];
            case 7:
                return new NamedParcelable[i];
            case 8:
                return new MenuEntry[i];
            case 9:
                return new ParcelableEnumType[i];
            case 10:
                return new PhotoUploadItem[i];
            case 11:
                return new LinearLayoutParams[i];
            case 12:
                return new ConstraintLayoutParams[i];
            case 13:
                return new MarginParams[i];
            case 14:
                return new BadgeConfig[i];
            case 15:
                return new ParcelableValueHolder[i];
            case 16:
                return new com.google.android.material.datepicker.c_2[i];
            case 17:
                return new com.google.android.material.datepicker.e_2[i];
            case 18:
                return new com.google.android.material.datepicker.q_2[i];
            case 19:
                return new ParcelableRatingItem[i];
            case 20:
                return new ParcelableFloatList[i];
            case 21:
                return new ParcelableSlice[i];
            case 22:
                return new com.google.android.material.timepicker.g_2[i];
            case 23:
                return new DownloadTaskInfo[i];
            case 24:
                return new ParcelableTaskRecord[i];
            case 25:
                return new UpdateSettings[i];
            case 26:
                return new CrashRecord[i];
            case 27:
                return new ParcelableAttachment[i];
            case 28:
                return new ParcelableAttachmentList[i];
            default:
                return new ParcelableTheme[i];
        }
    }
}
