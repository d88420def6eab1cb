/*
 * Builds the objects that tie each layout in this module to its binding class. A layout resource
 * id is first mapped through a fixed table to a small local number from 1 to 68, and a switch on
 * that number then checks the root view's tag string and constructs the matching binding. The
 * reverse path turns a tag string back into a layout resource id, and a second small table turns
 * binding-variable ids into their names. Every table is static and filled once during class
 * initialization, so instances hold no state of their own. collectDependencies hands out the other
 * mappers whose layouts this class does not handle.
 */
package com.galrezo.jpgtopdf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.databinding.ActivityAddTextBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivityChoosePdfBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivityColorPickerBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivityCompleteBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivityCompressPdfBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivityDateFormatterBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivityDeletePdfPageBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivityDisplaySelectedImageBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivityDocumentViewerBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivityFavListBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivityFilterBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivityFilterImageBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivityFirstScreenBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivityGalleryBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivityGeneratedPdfBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivityIconBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivityImageResultBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivityImageViwerBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivityLockUnLockPdfBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivityMergePdfBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivityOpenPdfBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivityPaintBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivityPdfViewBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivityPdfmainBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivitySettingsBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivitySignatureBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivityStampsBindingImpl;
import com.galrezo.jpgtopdf.databinding.ActivityViewPdfBindingImpl;
import com.galrezo.jpgtopdf.databinding.AppBarMainBindingImpl;
import com.galrezo.jpgtopdf.databinding.BottomsheetPdfOprtionBindingImpl;
import com.galrezo.jpgtopdf.databinding.BottomsheetPdfSortBindingImpl;
import com.galrezo.jpgtopdf.databinding.BottomsheetSignatureBindingImpl;
import com.galrezo.jpgtopdf.databinding.ColorPickerDialogBindingImpl;
import com.galrezo.jpgtopdf.databinding.DialogBottomBindingImpl;
import com.galrezo.jpgtopdf.databinding.DialogBrightnessBindingImpl;
import com.galrezo.jpgtopdf.databinding.DialogChangesBindingImpl;
import com.galrezo.jpgtopdf.databinding.DialogDeleteBindingImpl;
import com.galrezo.jpgtopdf.databinding.DialogExitBindingImpl;
import com.galrezo.jpgtopdf.databinding.DialogLogoBindingImpl;
import com.galrezo.jpgtopdf.databinding.DialogPermissionsBindingImpl;
import com.galrezo.jpgtopdf.databinding.DialogProgress2BindingImpl;
import com.galrezo.jpgtopdf.databinding.DialogProgressBindingImpl;
import com.galrezo.jpgtopdf.databinding.DialogSaveBindingImpl;
import com.galrezo.jpgtopdf.databinding.DialogSortingBindingImpl;
import com.galrezo.jpgtopdf.databinding.DialogSplitSaveBindingImpl;
import com.galrezo.jpgtopdf.databinding.FileAlertDialogBindingImpl;
import com.galrezo.jpgtopdf.databinding.ImageToPdfBottomDialogBindingImpl;
import com.galrezo.jpgtopdf.databinding.ItemAllPdfBindingImpl;
import com.galrezo.jpgtopdf.databinding.ItemColorSelectionBindingImpl;
import com.galrezo.jpgtopdf.databinding.ItemDateformatBindingImpl;
import com.galrezo.jpgtopdf.databinding.ItemFilterBindingImpl;
import com.galrezo.jpgtopdf.databinding.ItemIconBindingImpl;
import com.galrezo.jpgtopdf.databinding.ItemPdfBindingImpl;
import com.galrezo.jpgtopdf.databinding.ItemStampBindingImpl;
import com.galrezo.jpgtopdf.databinding.ItemTextBindingImpl;
import com.galrezo.jpgtopdf.databinding.LayoutProVersionBindingImpl;
import com.galrezo.jpgtopdf.databinding.LayputProBindingImpl;
import com.galrezo.jpgtopdf.databinding.ListImageBindingImpl;
import com.galrezo.jpgtopdf.databinding.NoDataBindingImpl;
import com.galrezo.jpgtopdf.databinding.PagerImageBindingImpl;
import com.galrezo.jpgtopdf.databinding.ProVersionBindingImpl;
import com.galrezo.jpgtopdf.databinding.ProgressDialogLayoutBindingImpl;
import com.galrezo.jpgtopdf.databinding.ProgressLayoutBindingImpl;
import com.galrezo.jpgtopdf.databinding.RowItemFilterBindingImpl;
import com.galrezo.jpgtopdf.databinding.RowPostAdsLayoutBindingImpl;
import com.galrezo.jpgtopdf.databinding.SignatureDeletetDialogBindingImpl;
import com.galrezo.jpgtopdf.databinding.SignatureItemBindingImpl;
import com.galrezo.jpgtopdf.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper whose only data is the static tables below, so any number of instances behave
 * identically and can be created freely, as collectDependencies does for its own dependencies.
 * Each public method answers one lookup question and signals "not mine" with null or 0 instead of
 * throwing. It throws only when a known layout arrives with a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers used only as switch labels inside this class. They run from 1 to 68 with
   * no gaps, in alphabetical order of the layout file name. Only two properties matter: each must
   * be distinct and each must be positive, because 0 is what the lookup table returns for a
   * missing key and is treated as "not handled". Adding a layout in the middle means renumbering
   * those that follow, keeping the static block and the switch in step.
   */
  private static final int LAYOUT_ACTIVITYADDTEXT = 1;

  private static final int LAYOUT_ACTIVITYCHOOSEPDF = 2;

  private static final int LAYOUT_ACTIVITYCOLORPICKER = 3;

  private static final int LAYOUT_ACTIVITYCOMPLETE = 4;

  private static final int LAYOUT_ACTIVITYCOMPRESSPDF = 5;

  private static final int LAYOUT_ACTIVITYDATEFORMATTER = 6;

  private static final int LAYOUT_ACTIVITYDELETEPDFPAGE = 7;

  private static final int LAYOUT_ACTIVITYDISPLAYSELECTEDIMAGE = 8;

  private static final int LAYOUT_ACTIVITYDOCUMENTVIEWER = 9;

  private static final int LAYOUT_ACTIVITYFAVLIST = 10;

  private static final int LAYOUT_ACTIVITYFILTER = 11;

  private static final int LAYOUT_ACTIVITYFILTERIMAGE = 12;

  private static final int LAYOUT_ACTIVITYFIRSTSCREEN = 13;

  private static final int LAYOUT_ACTIVITYGALLERY = 14;

  private static final int LAYOUT_ACTIVITYGENERATEDPDF = 15;

  private static final int LAYOUT_ACTIVITYICON = 16;

  private static final int LAYOUT_ACTIVITYIMAGERESULT = 17;

  private static final int LAYOUT_ACTIVITYIMAGEVIWER = 18;

  private static final int LAYOUT_ACTIVITYLOCKUNLOCKPDF = 19;

  private static final int LAYOUT_ACTIVITYMERGEPDF = 20;

  private static final int LAYOUT_ACTIVITYOPENPDF = 21;

  private static final int LAYOUT_ACTIVITYPAINT = 22;

  private static final int LAYOUT_ACTIVITYPDFVIEW = 23;

  private static final int LAYOUT_ACTIVITYPDFMAIN = 24;

  private static final int LAYOUT_ACTIVITYSETTINGS = 25;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 26;

  private static final int LAYOUT_ACTIVITYSTAMPS = 27;

  private static final int LAYOUT_ACTIVITYVIEWPDF = 28;

  /**
   * The alphabetical order runs across prefixes, not just within "activity_": "app_bar_main"
   * follows "activity_view_pdf" because the character after "a" is "c" in one and "p" in the
   * other.
   */
  private static final int LAYOUT_APPBARMAIN = 29;

  private static final int LAYOUT_BOTTOMSHEETPDFOPRTION = 30;

  private static final int LAYOUT_BOTTOMSHEETPDFSORT = 31;

  private static final int LAYOUT_BOTTOMSHEETSIGNATURE = 32;

  private static final int LAYOUT_COLORPICKERDIALOG = 33;

  private static final int LAYOUT_DIALOGBOTTOM = 34;

  private static final int LAYOUT_DIALOGBRIGHTNESS = 35;

  private static final int LAYOUT_DIALOGCHANGES = 36;

  private static final int LAYOUT_DIALOGDELETE = 37;

  private static final int LAYOUT_DIALOGEXIT = 38;

  private static final int LAYOUT_DIALOGLOGO = 39;

  private static final int LAYOUT_DIALOGPERMISSIONS = 40;

  private static final int LAYOUT_DIALOGPROGRESS = 41;

  /**
   * Numbered after LAYOUT_DIALOGPROGRESS because "dialog_progress" is a prefix of
   * "dialog_progress_2" and so sorts first. The two layouts have separate tags, "_0" versus
   * "_2_0", so their cases never match each other's views.
   */
  private static final int LAYOUT_DIALOGPROGRESS2 = 42;

  private static final int LAYOUT_DIALOGSAVE = 43;

  private static final int LAYOUT_DIALOGSORTING = 44;

  private static final int LAYOUT_DIALOGSPLITSAVE = 45;

  private static final int LAYOUT_FILEALERTDIALOG = 46;

  private static final int LAYOUT_IMAGETOPDFBOTTOMDIALOG = 47;

  private static final int LAYOUT_ITEMALLPDF = 48;

  private static final int LAYOUT_ITEMCOLORSELECTION = 49;

  private static final int LAYOUT_ITEMDATEFORMAT = 50;

  private static final int LAYOUT_ITEMFILTER = 51;

  private static final int LAYOUT_ITEMICON = 52;

  private static final int LAYOUT_ITEMPDF = 53;

  private static final int LAYOUT_ITEMSTAMP = 54;

  private static final int LAYOUT_ITEMTEXT = 55;

  private static final int LAYOUT_LAYOUTPROVERSION = 56;

  /**
   * The spelling "layput" is the real resource name, used identically in the lookup table, the
   * switch tag string and the reverse map. Changing it in one place only would make that layout
   * unreachable or make its tag check fail.
   */
  private static final int LAYOUT_LAYPUTPRO = 57;

  private static final int LAYOUT_LISTIMAGE = 58;

  private static final int LAYOUT_NODATA = 59;

  private static final int LAYOUT_PAGERIMAGE = 60;

  private static final int LAYOUT_PROVERSION = 61;

  private static final int LAYOUT_PROGRESSDIALOGLAYOUT = 62;

  private static final int LAYOUT_PROGRESSLAYOUT = 63;

  private static final int LAYOUT_ROWITEMFILTER = 64;

  private static final int LAYOUT_ROWPOSTADSLAYOUT = 65;

  private static final int LAYOUT_SIGNATUREDELETETDIALOG = 66;

  private static final int LAYOUT_SIGNATUREITEM = 67;

  /**
   * The highest local number, 68, equals the number of layouts. It is the size passed to both
   * lookup tables, so any added layout should raise all three together.
   */
  private static final int LAYOUT_TOOLBAR = 68;

  /**
   * Maps an R.layout resource id to the local number above. SparseIntArray.get returns 0 for an
   * absent key, which is why the local numbers start at 1. A layout id from any other module
   * therefore reads as 0 and is passed over. The capacity of 68 holds every entry from the static
   * block without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Runs once when the class is initialized, before any method can read the table. Keys are
    // resource ids, whose values the numbers here don't depend on. Values are the local numbers,
    // so each pair links a resource to its switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_text, LAYOUT_ACTIVITYADDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_pdf, LAYOUT_ACTIVITYCHOOSEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_color_picker, LAYOUT_ACTIVITYCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete, LAYOUT_ACTIVITYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compress_pdf, LAYOUT_ACTIVITYCOMPRESSPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_formatter, LAYOUT_ACTIVITYDATEFORMATTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_pdf_page, LAYOUT_ACTIVITYDELETEPDFPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_selected_image, LAYOUT_ACTIVITYDISPLAYSELECTEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_viewer, LAYOUT_ACTIVITYDOCUMENTVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fav_list, LAYOUT_ACTIVITYFAVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_image, LAYOUT_ACTIVITYFILTERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_screen, LAYOUT_ACTIVITYFIRSTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generated_pdf, LAYOUT_ACTIVITYGENERATEDPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_icon, LAYOUT_ACTIVITYICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_result, LAYOUT_ACTIVITYIMAGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viwer, LAYOUT_ACTIVITYIMAGEVIWER);
    // The double underscore in "lock__un" is part of the resource name. The tag string in the
    // switch and the key in the reverse map repeat it exactly, and an exact equals comparison
    // would reject a single underscore.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock__un_lock_pdf, LAYOUT_ACTIVITYLOCKUNLOCKPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merge_pdf, LAYOUT_ACTIVITYMERGEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_pdf, LAYOUT_ACTIVITYOPENPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint, LAYOUT_ACTIVITYPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_view, LAYOUT_ACTIVITYPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdfmain, LAYOUT_ACTIVITYPDFMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stamps, LAYOUT_ACTIVITYSTAMPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_pdf, LAYOUT_ACTIVITYVIEWPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_pdf_oprtion, LAYOUT_BOTTOMSHEETPDFOPRTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_pdf_sort, LAYOUT_BOTTOMSHEETPDFSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_signature, LAYOUT_BOTTOMSHEETSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_picker_dialog, LAYOUT_COLORPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom, LAYOUT_DIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_brightness, LAYOUT_DIALOGBRIGHTNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_changes, LAYOUT_DIALOGCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logo, LAYOUT_DIALOGLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permissions, LAYOUT_DIALOGPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_2, LAYOUT_DIALOGPROGRESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save, LAYOUT_DIALOGSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sorting, LAYOUT_DIALOGSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_split_save, LAYOUT_DIALOGSPLITSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_alert_dialog, LAYOUT_FILEALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_to_pdf_bottom_dialog, LAYOUT_IMAGETOPDFBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_pdf, LAYOUT_ITEMALLPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_selection, LAYOUT_ITEMCOLORSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dateformat, LAYOUT_ITEMDATEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon, LAYOUT_ITEMICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf, LAYOUT_ITEMPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stamp, LAYOUT_ITEMSTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pro_version, LAYOUT_LAYOUTPROVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layput_pro, LAYOUT_LAYPUTPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_image, LAYOUT_LISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data, LAYOUT_NODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_image, LAYOUT_PAGERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_version, LAYOUT_PROVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog_layout, LAYOUT_PROGRESSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_layout, LAYOUT_PROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_filter, LAYOUT_ROWITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_post_ads_layout, LAYOUT_ROWPOSTADSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_deletet_dialog, LAYOUT_SIGNATUREDELETETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_item, LAYOUT_SIGNATUREITEM);
    // If an entry were missing here, its switch case would never be reached: the lookup would
    // yield 0, and getDataBinder would return null for that layout even though the case still
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Resolves a single root view to its binding object. The layout id is translated to a local
   * number, then the view's tag must equal the exact string for that layout. The result is a new
   * binding built from component and view, or null when the layout is not in this module's table.
   * A known layout whose view has a missing or different tag throws instead of returning null. So
   * a wrong view for a right layout fails loudly, while an unknown layout fails quietly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.toolbar maps to 68 and reaches the last case. A resource id that was never
    // put in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any result of 0 skips straight to the null return without reading the view's tag, so views
    // of unknown layouts are never inspected.
    if(localizedLayoutId > 0) {
      // The tag is read once and checked before the switch, so every case can call equals without
      // a null test.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown for every known layout whose root view has no tag, whichever case would have run.
        // It is a plain RuntimeException rather than the IllegalArgumentException used for a tag
        // that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same shape: an exact tag match constructs the binding, and anything
      // else throws IllegalArgumentException quoting the tag actually received. Each case either
      // returns or throws, so none falls through to the next. The braces only scope each block.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDTEXT: {
          // Traced: layoutId R.layout.activity_add_text gives local 1 and lands here. Tag
          // "layout/activity_add_text_0" returns a new ActivityAddTextBindingImpl. Tag
          // "layout/activity_add_text_1" throws. Because equals is called on the literal, a tag
          // that is not a String compares false and throws the same IllegalArgumentException
          // rather than a ClassCastException.
          if ("layout/activity_add_text_0".equals(tag)) {
            return new ActivityAddTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEPDF: {
          if ("layout/activity_choose_pdf_0".equals(tag)) {
            return new ActivityChoosePdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLORPICKER: {
          if ("layout/activity_color_picker_0".equals(tag)) {
            return new ActivityColorPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_color_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETE: {
          if ("layout/activity_complete_0".equals(tag)) {
            return new ActivityCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPRESSPDF: {
          if ("layout/activity_compress_pdf_0".equals(tag)) {
            return new ActivityCompressPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compress_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATEFORMATTER: {
          if ("layout/activity_date_formatter_0".equals(tag)) {
            return new ActivityDateFormatterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_formatter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEPDFPAGE: {
          if ("layout/activity_delete_pdf_page_0".equals(tag)) {
            return new ActivityDeletePdfPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_pdf_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPLAYSELECTEDIMAGE: {
          if ("layout/activity_display_selected_image_0".equals(tag)) {
            return new ActivityDisplaySelectedImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_selected_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTVIEWER: {
          if ("layout/activity_document_viewer_0".equals(tag)) {
            return new ActivityDocumentViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVLIST: {
          if ("layout/activity_fav_list_0".equals(tag)) {
            return new ActivityFavListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fav_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERIMAGE: {
          if ("layout/activity_filter_image_0".equals(tag)) {
            return new ActivityFilterImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTSCREEN: {
          if ("layout/activity_first_screen_0".equals(tag)) {
            return new ActivityFirstScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERATEDPDF: {
          if ("layout/activity_generated_pdf_0".equals(tag)) {
            return new ActivityGeneratedPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generated_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYICON: {
          if ("layout/activity_icon_0".equals(tag)) {
            return new ActivityIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGERESULT: {
          if ("layout/activity_image_result_0".equals(tag)) {
            return new ActivityImageResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIWER: {
          if ("layout/activity_image_viwer_0".equals(tag)) {
            return new ActivityImageViwerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_viwer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKUNLOCKPDF: {
          // Must stay identical to the key at the matching reverse-map entry, double underscore
          // included. Otherwise getLayoutId and this check disagree about the same view.
          if ("layout/activity_lock__un_lock_pdf_0".equals(tag)) {
            return new ActivityLockUnLockPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock__un_lock_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERGEPDF: {
          if ("layout/activity_merge_pdf_0".equals(tag)) {
            return new ActivityMergePdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merge_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENPDF: {
          if ("layout/activity_open_pdf_0".equals(tag)) {
            return new ActivityOpenPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINT: {
          if ("layout/activity_paint_0".equals(tag)) {
            return new ActivityPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFVIEW: {
          if ("layout/activity_pdf_view_0".equals(tag)) {
            return new ActivityPdfViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFMAIN: {
          if ("layout/activity_pdfmain_0".equals(tag)) {
            return new ActivityPdfmainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdfmain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNATURE: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new ActivitySignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAMPS: {
          if ("layout/activity_stamps_0".equals(tag)) {
            return new ActivityStampsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stamps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPDF: {
          if ("layout/activity_view_pdf_0".equals(tag)) {
            return new ActivityViewPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPDFOPRTION: {
          if ("layout/bottomsheet_pdf_oprtion_0".equals(tag)) {
            return new BottomsheetPdfOprtionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_pdf_oprtion is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPDFSORT: {
          if ("layout/bottomsheet_pdf_sort_0".equals(tag)) {
            return new BottomsheetPdfSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_pdf_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSIGNATURE: {
          if ("layout/bottomsheet_signature_0".equals(tag)) {
            return new BottomsheetSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORPICKERDIALOG: {
          if ("layout/color_picker_dialog_0".equals(tag)) {
            return new ColorPickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for color_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOM: {
          if ("layout/dialog_bottom_0".equals(tag)) {
            return new DialogBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBRIGHTNESS: {
          if ("layout/dialog_brightness_0".equals(tag)) {
            return new DialogBrightnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_brightness is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGES: {
          if ("layout/dialog_changes_0".equals(tag)) {
            return new DialogChangesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_changes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGO: {
          if ("layout/dialog_logo_0".equals(tag)) {
            return new DialogLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONS: {
          if ("layout/dialog_permissions_0".equals(tag)) {
            return new DialogPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS2: {
          // The tag here ends in "_2_0". A view tagged for dialog_progress, ending in
          // "progress_0", reaching this case would throw rather than be bound as the wrong layout.
          if ("layout/dialog_progress_2_0".equals(tag)) {
            return new DialogProgress2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVE: {
          if ("layout/dialog_save_0".equals(tag)) {
            return new DialogSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORTING: {
          if ("layout/dialog_sorting_0".equals(tag)) {
            return new DialogSortingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sorting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPLITSAVE: {
          if ("layout/dialog_split_save_0".equals(tag)) {
            return new DialogSplitSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_split_save is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEALERTDIALOG: {
          if ("layout/file_alert_dialog_0".equals(tag)) {
            return new FileAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGETOPDFBOTTOMDIALOG: {
          if ("layout/image_to_pdf_bottom_dialog_0".equals(tag)) {
            return new ImageToPdfBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_to_pdf_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLPDF: {
          if ("layout/item_all_pdf_0".equals(tag)) {
            return new ItemAllPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORSELECTION: {
          if ("layout/item_color_selection_0".equals(tag)) {
            return new ItemColorSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATEFORMAT: {
          if ("layout/item_dateformat_0".equals(tag)) {
            return new ItemDateformatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dateformat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICON: {
          if ("layout/item_icon_0".equals(tag)) {
            return new ItemIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDF: {
          if ("layout/item_pdf_0".equals(tag)) {
            return new ItemPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAMP: {
          if ("layout/item_stamp_0".equals(tag)) {
            return new ItemStampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stamp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROVERSION: {
          if ("layout/layout_pro_version_0".equals(tag)) {
            return new LayoutProVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pro_version is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYPUTPRO: {
          // Same "layput" spelling as the resource; the check is case-sensitive and exact.
          if ("layout/layput_pro_0".equals(tag)) {
            return new LayputProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layput_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTIMAGE: {
          if ("layout/list_image_0".equals(tag)) {
            return new ListImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_image is invalid. Received: " + tag);
        }
        case  LAYOUT_NODATA: {
          if ("layout/no_data_0".equals(tag)) {
            return new NoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERIMAGE: {
          if ("layout/pager_image_0".equals(tag)) {
            return new PagerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_image is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVERSION: {
          if ("layout/pro_version_0".equals(tag)) {
            return new ProVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_version is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSDIALOGLAYOUT: {
          if ("layout/progress_dialog_layout_0".equals(tag)) {
            return new ProgressDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSLAYOUT: {
          if ("layout/progress_layout_0".equals(tag)) {
            return new ProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMFILTER: {
          if ("layout/row_item_filter_0".equals(tag)) {
            return new RowItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPOSTADSLAYOUT: {
          if ("layout/row_post_ads_layout_0".equals(tag)) {
            return new RowPostAdsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_post_ads_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNATUREDELETETDIALOG: {
          if ("layout/signature_deletet_dialog_0".equals(tag)) {
            return new SignatureDeletetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signature_deletet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNATUREITEM: {
          if ("layout/signature_item_0".equals(tag)) {
            return new SignatureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signature_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            // The final case. A toolbar view whose tag differs in any character, including letter
            // case, throws here instead of returning null.
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every case in the switch returns or throws.
    // Callers therefore see null exactly for layouts outside this table.
    return null;
  }

  /**
   * The overload for layouts whose content is a set of root views rather than a single root. It
   * repeats the lookup and tag test of the single-view version, but reads the tag from the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns null before views[0] is read, so a null or empty array never causes a
    // NullPointerException or an index error. An empty array is treated like an unknown layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so an id outside it gives 0 and returns null
    // here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; any other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout with an untagged first view throws before
        // any case is chosen.
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed, so for any known layout whose first view has a tag, control leaves
      // the switch and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    // The result for an unknown layout, and for a known one that passed the tag check, since the
    // switch above contains no cases.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it turns a tag string into the R.layout id it
   * belongs to. Example: "layout/toolbar_0" gives R.layout.toolbar. Any unlisted string, such as
   * "layout/toolbar_1", gives 0, matching the 0-means-unknown convention of the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, giving the same answer as an unlisted string.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its map. Until then the 68
    // entries are not built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a missing Integer would throw
    // NullPointerException. Absent keys become 0, and present keys become the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through the small table in InnerBrLookup. Example: 1
   * gives "rowModel" and 2 gives "typeClick". Any id outside 0 to 2, say 5, gives null, because
   * SparseArray.get returns null for an absent key; callers must handle that null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys initializes InnerBrLookup on the first call. Later calls reuse the same three
    // entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on every call; nothing is cached. The capacity of 2
   * matches the two entries added, so the list does not grow while being filled. Layouts that miss
   * every table in this class are meant to be resolved by these mappers instead.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data-binding library's own mapper for its base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from a different package. Layouts whose tables live there are resolved through it,
    // not through the switch above.
    result.add(new com.example.pdfconverter.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class. By the language's class-initialization rules, its static block runs only when
   * sKeys is first read. That happens in convertBrIdToString, so the names are built only if that
   * method is ever called.
   */
  private static class InnerBrLookup {
    /**
     * Sized for exactly the three ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys are the numeric binding-variable ids and values their names. The ids are 0, 1 and 2
      // in a row, so any other id reads as absent.
      sKeys.put(0, "_all");
      sKeys.put(1, "rowModel");
      sKeys.put(2, "typeClick");
    }
  }

  /**
   * Holder for the tag-to-layout map. Like InnerBrLookup, it is built on the first read of sKeys,
   * here from getLayoutId. It is the exact inverse of the tag strings tested in getDataBinder, so
   * a tag added there needs its entry here too.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 68, matching the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Round trip: the key is the literal compared in the activity_add_text case, and the value
      // R.layout.activity_add_text is the key at the first put of the forward table. So
      // getLayoutId on this tag, followed by the forward lookup, lands on local 1.
      sKeys.put("layout/activity_add_text_0", R.layout.activity_add_text);
      sKeys.put("layout/activity_choose_pdf_0", R.layout.activity_choose_pdf);
      sKeys.put("layout/activity_color_picker_0", R.layout.activity_color_picker);
      sKeys.put("layout/activity_complete_0", R.layout.activity_complete);
      sKeys.put("layout/activity_compress_pdf_0", R.layout.activity_compress_pdf);
      sKeys.put("layout/activity_date_formatter_0", R.layout.activity_date_formatter);
      sKeys.put("layout/activity_delete_pdf_page_0", R.layout.activity_delete_pdf_page);
      sKeys.put("layout/activity_display_selected_image_0", R.layout.activity_display_selected_image);
      sKeys.put("layout/activity_document_viewer_0", R.layout.activity_document_viewer);
      sKeys.put("layout/activity_fav_list_0", R.layout.activity_fav_list);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_filter_image_0", R.layout.activity_filter_image);
      sKeys.put("layout/activity_first_screen_0", R.layout.activity_first_screen);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_generated_pdf_0", R.layout.activity_generated_pdf);
      sKeys.put("layout/activity_icon_0", R.layout.activity_icon);
      sKeys.put("layout/activity_image_result_0", R.layout.activity_image_result);
      sKeys.put("layout/activity_image_viwer_0", R.layout.activity_image_viwer);
      // Keeps the double underscore of "lock__un" so this key equals the tag tested in its switch
      // case.
      sKeys.put("layout/activity_lock__un_lock_pdf_0", R.layout.activity_lock__un_lock_pdf);
      sKeys.put("layout/activity_merge_pdf_0", R.layout.activity_merge_pdf);
      sKeys.put("layout/activity_open_pdf_0", R.layout.activity_open_pdf);
      sKeys.put("layout/activity_paint_0", R.layout.activity_paint);
      sKeys.put("layout/activity_pdf_view_0", R.layout.activity_pdf_view);
      sKeys.put("layout/activity_pdfmain_0", R.layout.activity_pdfmain);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
      sKeys.put("layout/activity_stamps_0", R.layout.activity_stamps);
      sKeys.put("layout/activity_view_pdf_0", R.layout.activity_view_pdf);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/bottomsheet_pdf_oprtion_0", R.layout.bottomsheet_pdf_oprtion);
      sKeys.put("layout/bottomsheet_pdf_sort_0", R.layout.bottomsheet_pdf_sort);
      sKeys.put("layout/bottomsheet_signature_0", R.layout.bottomsheet_signature);
      sKeys.put("layout/color_picker_dialog_0", R.layout.color_picker_dialog);
      sKeys.put("layout/dialog_bottom_0", R.layout.dialog_bottom);
      sKeys.put("layout/dialog_brightness_0", R.layout.dialog_brightness);
      sKeys.put("layout/dialog_changes_0", R.layout.dialog_changes);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
      sKeys.put("layout/dialog_logo_0", R.layout.dialog_logo);
      sKeys.put("layout/dialog_permissions_0", R.layout.dialog_permissions);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      // The key ends in "_2_0" and maps to dialog_progress_2. It is distinct from
      // "layout/dialog_progress_0" on the line above, so the two layouts never share an entry.
      sKeys.put("layout/dialog_progress_2_0", R.layout.dialog_progress_2);
      sKeys.put("layout/dialog_save_0", R.layout.dialog_save);
      sKeys.put("layout/dialog_sorting_0", R.layout.dialog_sorting);
      sKeys.put("layout/dialog_split_save_0", R.layout.dialog_split_save);
      sKeys.put("layout/file_alert_dialog_0", R.layout.file_alert_dialog);
      sKeys.put("layout/image_to_pdf_bottom_dialog_0", R.layout.image_to_pdf_bottom_dialog);
      sKeys.put("layout/item_all_pdf_0", R.layout.item_all_pdf);
      sKeys.put("layout/item_color_selection_0", R.layout.item_color_selection);
      sKeys.put("layout/item_dateformat_0", R.layout.item_dateformat);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_icon_0", R.layout.item_icon);
      sKeys.put("layout/item_pdf_0", R.layout.item_pdf);
      sKeys.put("layout/item_stamp_0", R.layout.item_stamp);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/layout_pro_version_0", R.layout.layout_pro_version);
      sKeys.put("layout/layput_pro_0", R.layout.layput_pro);
      sKeys.put("layout/list_image_0", R.layout.list_image);
      sKeys.put("layout/no_data_0", R.layout.no_data);
      sKeys.put("layout/pager_image_0", R.layout.pager_image);
      sKeys.put("layout/pro_version_0", R.layout.pro_version);
      sKeys.put("layout/progress_dialog_layout_0", R.layout.progress_dialog_layout);
      sKeys.put("layout/progress_layout_0", R.layout.progress_layout);
      sKeys.put("layout/row_item_filter_0", R.layout.row_item_filter);
      sKeys.put("layout/row_post_ads_layout_0", R.layout.row_post_ads_layout);
      sKeys.put("layout/signature_deletet_dialog_0", R.layout.signature_deletet_dialog);
      sKeys.put("layout/signature_item_0", R.layout.signature_item);
      // The 68th entry, mirroring the last forward-table put and the last switch case. All three
      // lists end on the same layout and must keep the same membership.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
