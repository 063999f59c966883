package torvador.justcurrencyconverter;

public final class R {

    public static final class color {
        public static int black = 2131034145;
        public static int purple_500 = 2131034872;
        public static int purple_700 = 2131034873;
        public static int teal_200 = 2131034886;
        public static int teal_700 = 2131034887;
        public static int white = 2131034890;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher = 2131165329;
        public static int ic_launcher_background = 2131165330;
        public static int ic_launcher_foreground = 2131165331;

        private drawable() {
        }
    }

    public static final class id {
        public static int webView = 2131231219;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static int amount_placeholder = 2131689499;
        public static int app_name = 2131689501;
        public static int calc_placeholder = 2131689509;
        public static int calc_title = 2131689510;
        public static int currency_aed = 2131689522;
        public static int currency_afn = 2131689523;
        public static int currency_all = 2131689524;
        public static int currency_amd = 2131689525;
        public static int currency_ang = 2131689526;
        public static int currency_aoa = 2131689527;
        public static int currency_ars = 2131689528;
        public static int currency_aud = 2131689529;
        public static int currency_awg = 2131689530;
        public static int currency_azn = 2131689531;
        public static int currency_bam = 2131689532;
        public static int currency_bbd = 2131689533;
        public static int currency_bdt = 2131689534;
        public static int currency_bgn = 2131689535;
        public static int currency_bhd = 2131689536;
        public static int currency_bif = 2131689537;
        public static int currency_bmd = 2131689538;
        public static int currency_bnd = 2131689539;
        public static int currency_bob = 2131689540;
        public static int currency_brl = 2131689541;
        public static int currency_bsd = 2131689542;
        public static int currency_btn = 2131689543;
        public static int currency_bwp = 2131689544;
        public static int currency_byn = 2131689545;
        public static int currency_bzd = 2131689546;
        public static int currency_cad = 2131689547;
        public static int currency_cdf = 2131689548;
        public static int currency_chf = 2131689549;
        public static int currency_clp = 2131689550;
        public static int currency_cny = 2131689551;
        public static int currency_cop = 2131689552;
        public static int currency_crc = 2131689553;
        public static int currency_cup = 2131689554;
        public static int currency_cve = 2131689555;
        public static int currency_czk = 2131689556;
        public static int currency_djf = 2131689557;
        public static int currency_dkk = 2131689558;
        public static int currency_dop = 2131689559;
        public static int currency_dzd = 2131689560;
        public static int currency_egp = 2131689561;
        public static int currency_ern = 2131689562;
        public static int currency_etb = 2131689563;
        public static int currency_eur = 2131689564;
        public static int currency_fjd = 2131689565;
        public static int currency_gbp = 2131689566;
        public static int currency_gel = 2131689567;
        public static int currency_ghs = 2131689568;
        public static int currency_gmd = 2131689569;
        public static int currency_gnf = 2131689570;
        public static int currency_gtq = 2131689571;
        public static int currency_gyd = 2131689572;
        public static int currency_hkd = 2131689573;
        public static int currency_hnl = 2131689574;
        public static int currency_hrk = 2131689575;
        public static int currency_htg = 2131689576;
        public static int currency_huf = 2131689577;
        public static int currency_idr = 2131689578;
        public static int currency_ils = 2131689579;
        public static int currency_inr = 2131689580;
        public static int currency_iqd = 2131689581;
        public static int currency_irr = 2131689582;
        public static int currency_isk = 2131689583;
        public static int currency_jmd = 2131689584;
        public static int currency_jod = 2131689585;
        public static int currency_jpy = 2131689586;
        public static int currency_kes = 2131689587;
        public static int currency_kgs = 2131689588;
        public static int currency_khr = 2131689589;
        public static int currency_kmf = 2131689590;
        public static int currency_krw = 2131689591;
        public static int currency_kwd = 2131689592;
        public static int currency_kyd = 2131689593;
        public static int currency_kzt = 2131689594;
        public static int currency_lak = 2131689595;
        public static int currency_lbp = 2131689596;
        public static int currency_lkr = 2131689597;
        public static int currency_lrd = 2131689598;
        public static int currency_lsl = 2131689599;
        public static int currency_lyd = 2131689600;
        public static int currency_mad = 2131689601;
        public static int currency_mdl = 2131689602;
        public static int currency_mga = 2131689603;
        public static int currency_mkd = 2131689604;
        public static int currency_mmk = 2131689605;
        public static int currency_mnt = 2131689606;
        public static int currency_mop = 2131689607;
        public static int currency_mru = 2131689608;
        public static int currency_mur = 2131689609;
        public static int currency_mvr = 2131689610;
        public static int currency_mwk = 2131689611;
        public static int currency_mxn = 2131689612;
        public static int currency_myr = 2131689613;
        public static int currency_mzn = 2131689614;
        public static int currency_nad = 2131689615;
        public static int currency_ngn = 2131689616;
        public static int currency_nio = 2131689617;
        public static int currency_nok = 2131689618;
        public static int currency_npr = 2131689619;
        public static int currency_nzd = 2131689620;
        public static int currency_omr = 2131689621;
        public static int currency_pab = 2131689622;
        public static int currency_pen = 2131689623;
        public static int currency_pgk = 2131689624;
        public static int currency_php = 2131689625;
        public static int currency_pkr = 2131689626;
        public static int currency_pln = 2131689627;
        public static int currency_pyg = 2131689628;
        public static int currency_qar = 2131689629;
        public static int currency_ron = 2131689630;
        public static int currency_rsd = 2131689631;
        public static int currency_rub = 2131689632;
        public static int currency_rwf = 2131689633;
        public static int currency_sar = 2131689634;
        public static int currency_sbd = 2131689635;
        public static int currency_scr = 2131689636;
        public static int currency_sdg = 2131689637;
        public static int currency_search_placeholder = 2131689638;
        public static int currency_sek = 2131689639;
        public static int currency_sgd = 2131689640;
        public static int currency_shp = 2131689641;
        public static int currency_sll = 2131689642;
        public static int currency_sos = 2131689643;
        public static int currency_srd = 2131689644;
        public static int currency_ssp = 2131689645;
        public static int currency_stn = 2131689646;
        public static int currency_svc = 2131689647;
        public static int currency_syp = 2131689648;
        public static int currency_szl = 2131689649;
        public static int currency_thb = 2131689650;
        public static int currency_tjs = 2131689651;
        public static int currency_tmt = 2131689652;
        public static int currency_tnd = 2131689653;
        public static int currency_top = 2131689654;
        public static int currency_try = 2131689655;
        public static int currency_ttd = 2131689656;
        public static int currency_twd = 2131689657;
        public static int currency_tzs = 2131689658;
        public static int currency_uah = 2131689659;
        public static int currency_ugx = 2131689660;
        public static int currency_usd = 2131689661;
        public static int currency_uyu = 2131689662;
        public static int currency_uzs = 2131689663;
        public static int currency_ves = 2131689664;
        public static int currency_vnd = 2131689665;
        public static int currency_vuv = 2131689666;
        public static int currency_wst = 2131689667;
        public static int currency_xaf = 2131689668;
        public static int currency_xcd = 2131689669;
        public static int currency_xof = 2131689670;
        public static int currency_xpf = 2131689671;
        public static int currency_yer = 2131689672;
        public static int currency_zar = 2131689673;
        public static int currency_zmw = 2131689674;
        public static int currency_zwl = 2131689675;
        public static int custom_rate_format = 2131689676;
        public static int custom_rate_placeholder = 2131689677;
        public static int fetch_error_alert = 2131689683;
        public static int invalid_rate_alert = 2131689686;
        public static int no_results = 2131689788;
        public static int rate_error = 2131689794;
        public static int rate_format = 2131689795;
        public static int rate_unavailable = 2131689796;
        public static int reset_custom_rate = 2131689797;
        public static int set_custom_rate = 2131689802;
        public static int theme_toggle_title = 2131689806;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_MyApp_NoActionBar = 2131755636;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }

    private R() {
    }
}
