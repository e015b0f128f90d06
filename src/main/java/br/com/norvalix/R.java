package br.com.norvalix;

public final class R {
    private R() {
    }

    public static final class color {
        public static int accent = 2131034137;
        public static int background = 2131034142;
        public static int black = 2131034147;
        public static int error = 2131034204;
        public static int primary = 2131034867;
        public static int primary_dark = 2131034868;
        public static int primary_light = 2131034871;
        public static int status_offline = 2131034884;
        public static int status_online = 2131034885;
        public static int surface = 2131034886;
        public static int text_primary = 2131034893;
        public static int text_secondary = 2131034894;
        public static int white = 2131034899;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_badge = 2131165305;
        public static int ic_launcher_background = 2131165329;
        public static int ic_launcher_foreground = 2131165330;
        public static int ic_launcher_monochrome = 2131165331;

        private drawable() {
        }
    }

    public static final class id {
        public static int nav_home = 2131231005;
        public static int nav_qr = 2131231006;
        public static int nav_settings = 2131231007;
        public static int nav_visits = 2131231008;

        private id() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131755036;
        public static int credits_created_by = 2131755057;
        public static int home_apartamento_padrao = 2131755067;
        public static int home_condominio_padrao = 2131755068;
        public static int home_empty_visits = 2131755069;
        public static int home_label_apartamento = 2131755070;
        public static int home_label_condominio = 2131755071;
        public static int home_label_visitas_recentes = 2131755072;
        public static int home_visit_item_format = 2131755073;
        public static int landing_page_url = 2131755078;
        public static int nav_settings = 2131755236;
        public static int owner_details_button_delete = 2131755239;
        public static int owner_details_button_edit = 2131755240;
        public static int owner_details_button_pdf = 2131755241;
        public static int owner_details_button_save = 2131755242;
        public static int owner_details_button_share = 2131755243;
        public static int owner_details_delete_confirm = 2131755244;
        public static int owner_details_delete_success = 2131755245;
        public static int owner_details_label_apartamento = 2131755246;
        public static int owner_details_label_nome = 2131755247;
        public static int owner_details_label_telefone = 2131755248;
        public static int owner_details_pdf_error = 2131755249;
        public static int owner_details_pdf_success = 2131755250;
        public static int owner_details_qr_desc = 2131755251;
        public static int owner_details_save_error = 2131755252;
        public static int owner_details_save_success = 2131755253;
        public static int owner_details_share_title = 2131755254;
        public static int owner_details_title = 2131755255;
        public static int owner_reg_button_salvar = 2131755256;
        public static int owner_reg_error_fields = 2131755257;
        public static int owner_reg_error_phone = 2131755258;
        public static int owner_reg_hint_apartamento = 2131755259;
        public static int owner_reg_hint_cep = 2131755260;
        public static int owner_reg_hint_endereco = 2131755261;
        public static int owner_reg_hint_nome = 2131755262;
        public static int owner_reg_hint_telefone = 2131755263;
        public static int owner_reg_photo_label = 2131755264;
        public static int owner_reg_subtitle = 2131755265;
        public static int owner_reg_success = 2131755266;
        public static int owner_reg_title = 2131755267;
        public static int scanner_hint = 2131755275;
        public static int scanner_permission_denied = 2131755276;
        public static int scanner_title = 2131755277;
        public static int settings_button_save = 2131755283;
        public static int settings_duration_1w = 2131755284;
        public static int settings_duration_2h = 2131755285;
        public static int settings_duration_8h = 2131755286;
        public static int settings_duration_forever = 2131755287;
        public static int settings_offline_desc = 2131755288;
        public static int settings_offline_duration = 2131755289;
        public static int settings_offline_message_hint = 2131755290;
        public static int settings_offline_mode = 2131755291;
        public static int settings_save_success = 2131755292;
        public static int settings_theme_dark = 2131755293;
        public static int settings_theme_light = 2131755294;
        public static int settings_theme_system = 2131755295;
        public static int settings_theme_title = 2131755296;
        public static int settings_title = 2131755297;
        public static int visit_reg_button_registrar = 2131755309;
        public static int visit_reg_error_fields = 2131755310;
        public static int visit_reg_error_generic = 2131755311;
        public static int visit_reg_hint_apartamento = 2131755312;
        public static int visit_reg_hint_documento = 2131755313;
        public static int visit_reg_hint_motivo = 2131755314;
        public static int visit_reg_hint_nome = 2131755315;
        public static int visit_reg_hint_telefone = 2131755316;
        public static int visit_reg_subtitle = 2131755317;
        public static int visit_reg_success = 2131755318;
        public static int visit_reg_title = 2131755319;
        public static int visits_history_empty = 2131755320;
        public static int visits_history_exit_success = 2131755321;
        public static int visits_history_filter_active = 2131755322;
        public static int visits_history_filter_all = 2131755323;
        public static int visits_history_label_entrada = 2131755324;
        public static int visits_history_label_saida = 2131755325;
        public static int visits_history_register_exit = 2131755326;
        public static int visits_history_title = 2131755327;

        private string() {
        }
    }

    public static final class style {
        public static int ShapeAppearance_LargeComponent = 2131820890;
        public static int ShapeAppearance_MediumComponent = 2131820934;
        public static int Theme_NorvaLix = 2131821179;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
        public static int file_paths = 2131951618;

        private xml() {
        }
    }
}
