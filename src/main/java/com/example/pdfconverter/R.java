package com.example.pdfconverter;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int file_sort_items = 0x7f030000;

    public static int setting_items = 0x7f030001;
  }

  public static final class color {
    private color() {}

    public static int accept = 0x7f06001c;

    public static int addMobBorder = 0x7f06001d;

    public static int addMobTextColor = 0x7f06001e;

    public static int bg = 0x7f060028;

    public static int bgdis = 0x7f06002b;

    public static int black = 0x7f06002e;

    public static int cardBg = 0x7f06003f;

    public static int colorDarkGray = 0x7f060048;

    public static int colorPrimary = 0x7f06004a;

    public static int distxt = 0x7f06008a;

    public static int divider = 0x7f06008b;

    public static int halfTransparentBackground = 0x7f0600a7;

    public static int icontint = 0x7f0600ae;

    public static int main = 0x7f060252;

    public static int native_large_button_text_color = 0x7f06032e;

    public static int native_med_text_color = 0x7f06033a;

    public static int off_gray = 0x7f060344;

    public static int pdf = 0x7f060347;

    public static int ppt = 0x7f06034b;

    public static int purple_200 = 0x7f060355;

    public static int purple_500 = 0x7f060356;

    public static int purple_700 = 0x7f060357;

    public static int ratebg = 0x7f06035c;

    public static int save = 0x7f060366;

    public static int select = 0x7f06036b;

    public static int teal_200 = 0x7f06037a;

    public static int teal_700 = 0x7f06037b;

    public static int txtcolor = 0x7f060391;

    public static int white = 0x7f060394;
  }

  public static final class drawable {
    private drawable() {}

    public static int app_back = 0x7f080085;

    public static int app_back_disable = 0x7f080086;

    public static int app_color = 0x7f080087;

    public static int app_color_disable = 0x7f080088;

    public static int app_drawing = 0x7f080089;

    public static int app_drawing_disable = 0x7f08008a;

    public static int app_eraser = 0x7f08008b;

    public static int app_eraser_check = 0x7f08008c;

    public static int app_eraser_disable = 0x7f08008d;

    public static int app_find = 0x7f08008e;

    public static int app_find_disable = 0x7f08008f;

    public static int app_internet_hyperlink = 0x7f080090;

    public static int app_internet_hyperlink_disable = 0x7f080091;

    public static int app_internet_search = 0x7f080092;

    public static int app_internet_search_disable = 0x7f080093;

    public static int app_pen = 0x7f080094;

    public static int app_pen_check = 0x7f080095;

    public static int app_print_d = 0x7f080096;

    public static int app_print_n = 0x7f080097;

    public static int arrow = 0x7f080098;

    public static int asc = 0x7f080099;

    public static int avg = 0x7f08009c;

    public static int backs = 0x7f0800a0;

    public static int bad = 0x7f0800a1;

    public static int btn_selector_rounded_actionbar = 0x7f0800b4;

    public static int close = 0x7f0800be;

    public static int completed = 0x7f0800d3;

    public static int crown = 0x7f0800d6;

    public static int date = 0x7f0800db;

    public static int delete = 0x7f0800e1;

    public static int disclosure = 0x7f0800eb;

    public static int document = 0x7f0800ed;

    public static int docx = 0x7f0800ee;

    public static int dsc = 0x7f0800f4;

    public static int fb = 0x7f080103;

    public static int file_copy = 0x7f080108;

    public static int file_copy_disable = 0x7f080109;

    public static int file_createfolder = 0x7f08010a;

    public static int file_createfolder_disable = 0x7f08010b;

    public static int file_cut = 0x7f08010c;

    public static int file_cut_disable = 0x7f08010d;

    public static int file_delete = 0x7f08010e;

    public static int file_delete_disable = 0x7f08010f;

    public static int file_doc = 0x7f080110;

    public static int file_docx = 0x7f080111;

    public static int file_folder = 0x7f080112;

    public static int file_icon_star = 0x7f080113;

    public static int file_left = 0x7f080114;

    public static int file_left_disable = 0x7f080115;

    public static int file_paste = 0x7f080117;

    public static int file_paste_disable = 0x7f080118;

    public static int file_pdf = 0x7f080119;

    public static int file_ppt = 0x7f08011a;

    public static int file_pptx = 0x7f08011b;

    public static int file_rename = 0x7f08011c;

    public static int file_rename_disable = 0x7f08011d;

    public static int file_right = 0x7f08011e;

    public static int file_right_disable = 0x7f08011f;

    public static int file_search = 0x7f080120;

    public static int file_search_disable = 0x7f080121;

    public static int file_share = 0x7f080123;

    public static int file_share_disable = 0x7f080124;

    public static int file_slideshow = 0x7f080125;

    public static int file_slideshow_eraser_check = 0x7f080126;

    public static int file_slideshow_eraser_normal = 0x7f080127;

    public static int file_slideshow_eraser_push = 0x7f080128;

    public static int file_slideshow_left = 0x7f080129;

    public static int file_slideshow_left_push = 0x7f08012a;

    public static int file_slideshow_pen_check = 0x7f08012b;

    public static int file_slideshow_pen_normal = 0x7f08012c;

    public static int file_slideshow_pen_push = 0x7f08012d;

    public static int file_slideshow_right = 0x7f08012e;

    public static int file_slideshow_right_push = 0x7f08012f;

    public static int file_slideshow_settings_normal = 0x7f080130;

    public static int file_slideshow_settings_push = 0x7f080131;

    public static int file_sort = 0x7f080132;

    public static int file_sort_disable = 0x7f080133;

    public static int file_star = 0x7f080134;

    public static int file_star_check = 0x7f080135;

    public static int file_star_disable = 0x7f080136;

    public static int file_star_uncheck = 0x7f080137;

    public static int first = 0x7f080139;

    public static int folder = 0x7f08013e;

    public static int good = 0x7f08014a;

    public static int gray_sky = 0x7f08014d;

    public static int happy = 0x7f080152;

    public static int ic_back_arrow = 0x7f080158;

    public static int ic_cancel = 0x7f080165;

    public static int ic_delete = 0x7f08016f;

    public static int ic_launcher_background = 0x7f080177;

    public static int ic_launcher_foreground = 0x7f080178;

    public static int ic_menu = 0x7f08017c;

    public static int ic_search = 0x7f080188;

    public static int ic_sort = 0x7f08018c;

    public static int insta = 0x7f080197;

    public static int internal = 0x7f080198;

    public static int layer = 0x7f08019a;

    public static int lin_back = 0x7f08019d;

    public static int localshare = 0x7f0801a1;

    public static int mail = 0x7f0801af;

    public static int native_med_button_color = 0x7f0801ed;

    public static int next = 0x7f0801f3;

    public static int nodata = 0x7f0801f6;

    public static int open = 0x7f080207;

    public static int pdf_icon = 0x7f080215;

    public static int pdfs = 0x7f080218;

    public static int pick = 0x7f08021a;

    public static int policy = 0x7f08021d;

    public static int ppt = 0x7f08021f;

    public static int ppt_node = 0x7f080220;

    public static int ppt_node_disable = 0x7f080221;

    public static int ppts = 0x7f080222;

    public static int progress_bg = 0x7f080228;

    public static int progress_lucid = 0x7f080229;

    public static int progresss = 0x7f08022a;

    public static int radio_off = 0x7f08022b;

    public static int radio_on = 0x7f08022c;

    public static int rate = 0x7f080230;

    public static int rename = 0x7f08023a;

    public static int rounded_line = 0x7f080245;

    public static int settings = 0x7f080254;

    public static int share = 0x7f08025b;

    public static int sharing = 0x7f080261;

    public static int size = 0x7f080269;

    public static int smile = 0x7f08026a;

    public static int splash = 0x7f08026b;

    public static int ss = 0x7f08026f;

    public static int sys_background = 0x7f080273;

    public static int sys_button_focus_bg_horizontal = 0x7f080274;

    public static int sys_button_focus_bg_vertical = 0x7f080275;

    public static int sys_button_normal_bg_horizontal = 0x7f080276;

    public static int sys_button_normal_bg_vertical = 0x7f080277;

    public static int sys_button_push_bg_horizontal = 0x7f080278;

    public static int sys_button_push_bg_vertical = 0x7f080279;

    public static int sys_mark_star_horizontal = 0x7f08027a;

    public static int sys_mark_star_vertical = 0x7f08027b;

    public static int sys_recent_horizontal = 0x7f08027c;

    public static int sys_recent_vertical = 0x7f08027d;

    public static int sys_sacard_horizontal = 0x7f08027e;

    public static int sys_sacard_vertical = 0x7f08027f;

    public static int sys_search = 0x7f080280;

    public static int sys_search_bg_push = 0x7f080281;

    public static int sys_title_bg_horizontal = 0x7f080282;

    public static int sys_title_bg_vertical = 0x7f080283;

    public static int sys_toolsbar_button_bg_normal = 0x7f080284;

    public static int sys_toolsbar_button_bg_push = 0x7f080285;

    public static int sys_toolsbar_separated_horizontal = 0x7f080286;

    public static int terms_of_service = 0x7f080289;

    public static int tick = 0x7f08028f;

    public static int twitter = 0x7f080294;

    public static int whatsapp = 0x7f0802a0;

    public static int word = 0x7f0802a2;

    public static int wp_switch_view = 0x7f0802a3;

    public static int wp_switch_view_disable = 0x7f0802a4;
  }

  public static final class font {
    private font() {}

    public static int bold = 0x7f090001;

    public static int regular = 0x7f090004;
  }

  public static final class id {
    private id() {}

    public static int ad = 0x7f0a0058;

    public static int alphaBar = 0x7f0a006e;

    public static int alphaView = 0x7f0a0072;

    public static int btnCancel = 0x7f0a00ab;

    public static int btnOk = 0x7f0a00af;

    public static int cancel = 0x7f0a00b8;

    public static int cardCancels = 0x7f0a00c3;

    public static int cardClose = 0x7f0a00c4;

    public static int cardMore = 0x7f0a00cb;

    public static int cardOk = 0x7f0a00cc;

    public static int cardPermission = 0x7f0a00ce;

    public static int cardPermissionCancel = 0x7f0a00cf;

    public static int cardPpt = 0x7f0a00d0;

    public static int cardPro = 0x7f0a00d3;

    public static int cardWord = 0x7f0a00d8;

    public static int close = 0x7f0a00f3;

    public static int colorPickerView = 0x7f0a00f7;

    public static int contentad_advertiser = 0x7f0a0104;

    public static int contentad_body = 0x7f0a0105;

    public static int contentad_call_to_action = 0x7f0a0106;

    public static int contentad_headline = 0x7f0a0107;

    public static int contentad_image = 0x7f0a0108;

    public static int contentad_logo = 0x7f0a0109;

    public static int delete = 0x7f0a0127;

    public static int etName = 0x7f0a016a;

    public static int imgAsc = 0x7f0a01e2;

    public static int imgDate = 0x7f0a01ef;

    public static int imgDsc = 0x7f0a01f3;

    public static int imgMore = 0x7f0a01f7;

    public static int imgName = 0x7f0a01f8;

    public static int imgPermission = 0x7f0a01fb;

    public static int imgProgress = 0x7f0a01ff;

    public static int imgSize = 0x7f0a0202;

    public static int imgs = 0x7f0a0206;

    public static int ivTemplate = 0x7f0a0212;

    public static int layout = 0x7f0a021a;

    public static int linAsc = 0x7f0a0226;

    public static int linDate = 0x7f0a022a;

    public static int linDsc = 0x7f0a022d;

    public static int linName = 0x7f0a0233;

    public static int linPrivacy = 0x7f0a0234;

    public static int linRate = 0x7f0a0235;

    public static int linShare = 0x7f0a0239;

    public static int linSize = 0x7f0a023a;

    public static int linTerms = 0x7f0a023c;

    public static int linear = 0x7f0a0240;

    public static int listview_background_shape = 0x7f0a0246;

    public static int ll = 0x7f0a0247;

    public static int ok = 0x7f0a02df;

    public static int openFile = 0x7f0a02e7;

    public static int password = 0x7f0a02ff;

    public static int passwordlayout = 0x7f0a0305;

    public static int progress = 0x7f0a0323;

    public static int radioGroup = 0x7f0a0337;

    public static int radioNonPersonalized = 0x7f0a0338;

    public static int radioPersonalized = 0x7f0a0339;

    public static int rename = 0x7f0a0358;

    public static int rlContainer = 0x7f0a0364;

    public static int save = 0x7f0a036e;

    public static int search = 0x7f0a037c;

    public static int share = 0x7f0a03a2;

    public static int sort = 0x7f0a03b7;

    public static int strokeBar = 0x7f0a03d3;

    public static int strokeText = 0x7f0a03d4;

    public static int txtDesc1 = 0x7f0a042e;

    public static int txtDesc2 = 0x7f0a042f;

    public static int txtDesc3 = 0x7f0a0430;

    public static int txtPercentage = 0x7f0a043a;

    public static int txtTitle = 0x7f0a0441;

    public static int txtprivacy = 0x7f0a0443;

    public static int view = 0x7f0a0451;

    public static int view1 = 0x7f0a0452;
  }

  public static final class layout {
    private layout() {}

    public static int ad_admob_native_medium = 0x7f0d0044;

    public static int ad_native_shimmer_medium = 0x7f0d0047;

    public static int alert_dialog_addmob = 0x7f0d004a;

    public static int dialog_convert = 0x7f0d006a;

    public static int dialog_delete = 0x7f0d006b;

    public static int dialog_password = 0x7f0d006f;

    public static int dialog_permissions = 0x7f0d0070;

    public static int dialog_privacy = 0x7f0d0071;

    public static int dialog_rename = 0x7f0d0075;

    public static int dialog_select_file = 0x7f0d0077;

    public static int dialog_sort = 0x7f0d0079;

    public static int item_files = 0x7f0d008d;

    public static int item_template = 0x7f0d0093;

    public static int pen_setting_dialog = 0x7f0d00e7;

    public static int select_dialog_singlechoice = 0x7f0d00f5;

    public static int setting_dialog_item = 0x7f0d00f8;
  }

  public static final class menu {
    private menu() {}

    public static int delete_menu = 0x7f0f0005;

    public static int filter_menu = 0x7f0f0006;

    public static int popup_menu = 0x7f0f000a;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_round = 0x7f100001;
  }

  public static final class string {
    private string() {}

    public static int accept = 0x7f13001c;

    public static int ad_setting_desc = 0x7f130025;

    public static int ad_setting_title = 0x7f130026;

    public static int app_description1 = 0x7f13002a;

    public static int app_description2 = 0x7f13002b;

    public static int app_description3 = 0x7f13002c;

    public static int app_name = 0x7f13002d;

    public static int app_searchbar_backward = 0x7f13002f;

    public static int app_searchbar_failed = 0x7f130030;

    public static int app_searchbar_find = 0x7f130031;

    public static int app_searchbar_forward = 0x7f130032;

    public static int app_searchbar_reachedBegin = 0x7f130033;

    public static int app_searchbar_reachedEnd = 0x7f130034;

    public static int app_toolsbar_approve = 0x7f130035;

    public static int app_toolsbar_back = 0x7f130036;

    public static int app_toolsbar_color = 0x7f130037;

    public static int app_toolsbar_draw = 0x7f130038;

    public static int app_toolsbar_eraser = 0x7f130039;

    public static int app_toolsbar_eraser_check = 0x7f13003a;

    public static int app_toolsbar_find = 0x7f13003b;

    public static int app_toolsbar_generated_picture = 0x7f13003c;

    public static int app_toolsbar_hyperlink = 0x7f13003d;

    public static int app_toolsbar_internet_search = 0x7f13003e;

    public static int app_toolsbar_pen = 0x7f13003f;

    public static int app_toolsbar_pen_check = 0x7f130040;

    public static int app_toolsbar_read = 0x7f130041;

    public static int app_toolsbar_share = 0x7f130042;

    public static int asc = 0x7f130044;

    public static int buy = 0x7f13004c;

    public static int camera_rationale = 0x7f130056;

    public static int cancel = 0x7f130057;

    public static int convert = 0x7f130070;

    public static int date = 0x7f130078;

    public static int delete = 0x7f13007c;

    public static int deletedescription = 0x7f13007e;

    public static int desc = 0x7f13007f;

    public static int dialog_ascending = 0x7f130080;

    public static int dialog_create_folder_error = 0x7f130081;

    public static int dialog_delete_file = 0x7f130082;

    public static int dialog_descending = 0x7f130083;

    public static int dialog_encoding_title = 0x7f130084;

    public static int dialog_error_title = 0x7f130085;

    public static int dialog_file_name = 0x7f130086;

    public static int dialog_file_rename_error = 0x7f130087;

    public static int dialog_folder_name = 0x7f130088;

    public static int dialog_format_error = 0x7f130089;

    public static int dialog_insufficient_memory = 0x7f13008a;

    public static int dialog_move_file_error = 0x7f13008b;

    public static int dialog_name_error = 0x7f13008c;

    public static int dialog_old_document = 0x7f13008d;

    public static int dialog_overwrite_file = 0x7f13008e;

    public static int dialog_parse_error = 0x7f13008f;

    public static int dialog_rtf_file = 0x7f130090;

    public static int dialog_system_crash_error = 0x7f130091;

    public static int dsc = 0x7f130094;

    public static int easy = 0x7f130095;

    public static int exit = 0x7f13009f;

    public static int file_message_empty_directory = 0x7f1300a8;

    public static int file_toolsbar_copy = 0x7f1300a9;

    public static int file_toolsbar_create_folder = 0x7f1300aa;

    public static int file_toolsbar_cut = 0x7f1300ab;

    public static int file_toolsbar_delete = 0x7f1300ac;

    public static int file_toolsbar_mark_star = 0x7f1300ad;

    public static int file_toolsbar_paste = 0x7f1300ae;

    public static int file_toolsbar_print = 0x7f1300af;

    public static int file_toolsbar_rename = 0x7f1300b0;

    public static int file_toolsbar_share = 0x7f1300b1;

    public static int file_toolsbar_sort = 0x7f1300b2;

    public static int file_toolsbar_unmark_star = 0x7f1300b3;

    public static int files = 0x7f1300b5;

    public static int filesize = 0x7f1300b6;

    public static int filess = 0x7f1300b7;

    public static int generatedpdf = 0x7f1300bb;

    public static int internal = 0x7f1300cb;

    public static int name = 0x7f130134;

    public static int non_personalized = 0x7f130142;

    public static int ok = 0x7f13014f;

    public static int onetime = 0x7f130150;

    public static int open = 0x7f130151;

    public static int password = 0x7f130154;

    public static int passwordprotected = 0x7f130156;

    public static int permission = 0x7f13015d;

    public static int perms = 0x7f13015f;

    public static int personalized = 0x7f130160;

    public static int pg_slideshow = 0x7f130161;

    public static int pg_slideshow_pagedown = 0x7f130162;

    public static int pg_slideshow_pageup = 0x7f130163;

    public static int pg_toolsbar_note = 0x7f130164;

    public static int pick = 0x7f130166;

    public static int ppttopdf = 0x7f130169;

    public static int premium = 0x7f13016a;

    public static int privacy = 0x7f13016b;

    public static int prodesc = 0x7f130171;

    public static int provacy = 0x7f130174;

    public static int rate = 0x7f13017a;

    public static int rename = 0x7f130185;

    public static int search = 0x7f130190;

    public static int selection = 0x7f130196;

    public static int share_image = 0x7f130198;

    public static int shares = 0x7f130199;

    public static int shareto = 0x7f13019a;

    public static int sort = 0x7f1301a3;

    public static int sorting = 0x7f1301a5;

    public static int ss_toolsbar_sheet_switch = 0x7f1301a7;

    public static int strAdsAppId = 0x7f1301ab;

    public static int success = 0x7f1301ac;

    public static int sure = 0x7f1301ad;

    public static int sys_button_cancel = 0x7f1301ae;

    public static int sys_button_local_storage = 0x7f1301af;

    public static int sys_button_mark_files = 0x7f1301b0;

    public static int sys_button_memory_card = 0x7f1301b1;

    public static int sys_button_ok = 0x7f1301b2;

    public static int sys_button_recently_files = 0x7f1301b3;

    public static int sys_button_search = 0x7f1301b4;

    public static int sys_menu_about = 0x7f1301b5;

    public static int sys_menu_account = 0x7f1301b6;

    public static int sys_menu_help = 0x7f1301b7;

    public static int sys_menu_register = 0x7f1301b8;

    public static int sys_menu_settings = 0x7f1301b9;

    public static int sys_menu_update = 0x7f1301ba;

    public static int sys_name = 0x7f1301bb;

    public static int sys_no_match = 0x7f1301bc;

    public static int sys_progress_message_loading = 0x7f1301bd;

    public static int sys_search_hint = 0x7f1301be;

    public static int sys_share_title = 0x7f1301bf;

    public static int sys_url_internet_search = 0x7f1301c0;

    public static int sys_url_wxiwei = 0x7f1301c1;

    public static int terms = 0x7f1301c2;

    public static int termsOfServiceSummery = 0x7f1301c4;

    public static int termspermdesc = 0x7f1301c5;

    public static int user = 0x7f1301cd;

    public static int wait = 0x7f1301cf;

    public static int word = 0x7f1301d2;

    public static int wordtopdf = 0x7f1301d3;

    public static int wp_toolsbar_print_mode = 0x7f1301d4;

    public static int wp_toolsbar_select_text = 0x7f1301d5;

    public static int wp_toolsbar_switch_view = 0x7f1301d6;
  }

  public static final class style {
    private style() {}

    public static int ActionButtonStyle = 0x7f140000;

    public static int AppTheme_Dialog_Alert_AddMob = 0x7f14000e;

    public static int Theme_PdfConverter = 0x7f14029b;

    public static int WhiteCursorSearchView = 0x7f14030d;

    public static int noActionBar = 0x7f140488;

    public static int progress_example = 0x7f140489;

    public static int title_background_drawable_horizontal = 0x7f14048b;

    public static int title_background_drawable_vertical = 0x7f14048c;

    public static int title_background_horizontal = 0x7f14048d;

    public static int title_background_vertical = 0x7f14048e;
  }

  public static final class xml {
    private xml() {}

    public static int file_paths = 0x7f160001;
  }
}
