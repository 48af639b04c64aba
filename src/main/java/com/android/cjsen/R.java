package com.android.cjsen;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adUnitId = 2130771969;
    }

    public static final class color {
        public static final int black_color = 2131099649;
        public static final int blue_color = 2131099650;
        public static final int gra02_color = 2131099653;
        public static final int gra_color = 2131099652;
        public static final int red_color = 2131099651;
        public static final int transparent = 2131099654;
        public static final int white_color = 2131099648;
    }

    public static final class dimen {
        public static final int bottom_tab_font_size = 2131165184;
        public static final int bottom_tab_padding_drawable = 2131165186;
        public static final int bottom_tab_padding_up = 2131165185;
    }

    public static final class drawable {
        public static final int addicon02 = 2130837504;
        public static final int addicon03 = 2130837505;
        public static final int bg2 = 2130837506;
        public static final int bg3 = 2130837507;
        public static final int bg_flash = 2130837508;
        public static final int bg_icon_buttom = 2130837509;
        public static final int blackneonagua_103 = 2130837510;
        public static final int blackneonagua_104 = 2130837511;
        public static final int blackneonagua_132 = 2130837512;
        public static final int blackneonagua_156 = 2130837513;
        public static final int blackneonagua_240 = 2130837514;
        public static final int bottom_consult_back = 2130837515;
        public static final int btn_advise_a = 2130837516;
        public static final int btn_maininterface_return_a = 2130837517;
        public static final int btn_maininterface_return_c = 2130837518;
        public static final int btn_turn_right_a = 2130837519;
        public static final int bupress = 2130837520;
        public static final int deleteicon = 2130837521;
        public static final int deleteicon02 = 2130837522;
        public static final int edit_selector = 2130837523;
        public static final int editback = 2130837524;
        public static final int go = 2130837525;
        public static final int header = 2130837526;
        public static final int header02 = 2130837527;
        public static final int header03 = 2130837528;
        public static final int header04 = 2130837529;
        public static final int home_btn_bg = 2130837530;
        public static final int ico_bottom_consult = 2130837531;
        public static final int ico_bottom_consult01 = 2130837532;
        public static final int ico_bottom_consult_selected = 2130837533;
        public static final int ico_bottom_search = 2130837534;
        public static final int ico_bottom_search01 = 2130837535;
        public static final int ico_bottom_search_selected = 2130837536;
        public static final int ico_bottom_synopsis = 2130837537;
        public static final int ico_bottom_synopsis01 = 2130837538;
        public static final int ico_bottom_synopsis_selected = 2130837539;
        public static final int ico_bottom_trends = 2130837540;
        public static final int ico_bottom_trends01 = 2130837541;
        public static final int ico_bottom_trends_selected = 2130837542;
        public static final int icon = 2130837543;
        public static final int icon_1_n = 2130837544;
        public static final int icon_2_n = 2130837545;
        public static final int icon_3_n = 2130837546;
        public static final int icon_4_n = 2130837547;
        public static final int nopress = 2130837548;
        public static final int transparent = 2130837549;
    }

    public static final class id {
        public static final int BANNER = 2131034112;
        public static final int HelpAbouthttpView = 2131034125;
        public static final int IAB_BANNER = 2131034114;
        public static final int IAB_LEADERBOARD = 2131034115;
        public static final int IAB_MRECT = 2131034113;
        public static final int adViewLayout = 2131034155;
        public static final int common01 = 2131034116;
        public static final int commonDailyList = 2131034119;
        public static final int commonDailyListText02 = 2131034120;
        public static final int commonList = 2131034121;
        public static final int commonListText02 = 2131034123;
        public static final int common_adViewLayout = 2131034122;
        public static final int commondailyLastBu = 2131034117;
        public static final int commondailyNextBu = 2131034118;
        public static final int helpBackBu = 2131034124;
        public static final int main_radio = 2131034126;
        public static final int more01 = 2131034133;
        public static final int moreImage = 2131034132;
        public static final int moreList = 2131034134;
        public static final int moreListText01 = 2131034131;
        public static final int mroe_adViewLayout = 2131034135;
        public static final int newWordBu = 2131034137;
        public static final int newword01 = 2131034138;
        public static final int newword02 = 2131034139;
        public static final int newwordList = 2131034141;
        public static final int newwordListText02 = 2131034136;
        public static final int newword_adViewLayout = 2131034142;
        public static final int newwordtitle = 2131034140;
        public static final int query01 = 2131034146;
        public static final int query02 = 2131034147;
        public static final int query03 = 2131034150;
        public static final int radio_button0 = 2131034127;
        public static final int radio_button1 = 2131034128;
        public static final int radio_button2 = 2131034129;
        public static final int radio_button3 = 2131034130;
        public static final int relative = 2131034158;
        public static final int translateBu = 2131034149;
        public static final int translateEdit = 2131034148;
        public static final int translateList = 2131034154;
        public static final int translateListImage = 2131034145;
        public static final int translateListText01 = 2131034143;
        public static final int translateListText02 = 2131034144;
        public static final int translateaddBu = 2131034152;
        public static final int translateokBu = 2131034153;
        public static final int translateplayBu = 2131034151;
        public static final int youmi_content = 2131034161;
        public static final int youmi_icon = 2131034157;
        public static final int youmi_layout = 2131034156;
        public static final int youmi_time = 2131034160;
        public static final int youmi_title = 2131034159;
    }

    public static final class layout {
        public static final int common_daily = 2130903040;
        public static final int common_dailylist = 2130903041;
        public static final int common_mainview = 2130903042;
        public static final int common_typelist = 2130903043;
        public static final int helpandabout = 2130903044;
        public static final int main = 2130903045;
        public static final int maintabs = 2130903046;
        public static final int more_liststyle = 2130903047;
        public static final int more_mainview = 2130903048;
        public static final int newword_list = 2130903049;
        public static final int newword_mainview = 2130903050;
        public static final int translate_list = 2130903051;
        public static final int translate_mainview = 2130903052;
        public static final int view_flash = 2130903053;
        public static final int youmipush = 2130903054;
    }

    public static final class raw {
        public static final int cantonese = 2130968576;
    }

    public static final class string {
        public static final int app_name = 2131230721;
        public static final int hello = 2131230720;
        public static final int main_consult = 2131230723;
        public static final int main_search = 2131230724;
        public static final int main_synopsis = 2131230725;
        public static final int main_trends = 2131230722;
        public static final int searchHint = 2131230727;
        public static final int searchLabel = 2131230726;
    }

    public static final class style {
        public static final int Transparent = 2131296262;
        public static final int main_RadioButton01 = 2131296257;
        public static final int main_RadioButton02 = 2131296258;
        public static final int main_RadioButton03 = 2131296259;
        public static final int main_RadioButton04 = 2131296260;
        public static final int main_tab_bottom = 2131296256;
        public static final int my_edittext_style = 2131296261;
    }

    public static final class styleable {
        public static final int com_google_ads_AdView_adSize = 0;
        public static final int com_google_ads_AdView_adUnitId = 1;
        public static final int[] com_google_ads_AdView = {2130771968, 2130771969};
    }
}
