/*
 * Builds complete HTML pages as strings. page wraps a body and a script in a shared head, style
 * sheet and top bar, and picks the color variables from the static theme field, which is written
 * before each page and read once per call. packPadding is a separate bit-packing helper.
 */
package unnamed;

/** The frame of every web page: head, style sheet, top bar with the signed-in user. */
public final class HtmlTemplate {
    private HtmlTemplate() {
    }

    /** "dark", "light", or anything else to follow the browser. Set before each page. */
    public static volatile String theme;

    /**
     * LIGHT and DARK define the same set of CSS custom properties, so STYLE can refer to the var()
     * names whichever set is active.
     */
    private static final String LIGHT = "--bg:#f4f6f8;--fg:#1b1f24;--card:#fff;--line:#dde2e7;--muted:#66707a;--accent:#1a73e8;--accent-fg:#fff;";
    private static final String DARK = "--bg:#15181c;--fg:#e6e9ec;--card:#1f2329;--line:#333a42;--muted:#9aa4ae;--accent:#8ab4f8;--accent-fg:#10141a;";

    /**
     * One minified style sheet shared by every page; apart from the off badge and the drop
     * overlay, it uses only the color variables, never literal theme colors.
     */
    private static final String STYLE = "*{box-sizing:border-box}body{margin:0;font:15px/1.45 system-ui,sans-serif;background:var(--bg);color:var(--fg)}"
            + "a{color:var(--accent);text-decoration:none}header{display:flex;justify-content:space-between;align-items:center;padding:12px 18px;background:var(--card);border-bottom:1px solid var(--line)}"
            + "header span{color:var(--muted)}main{max-width:1000px;margin:0 auto;padding:16px}"
            + ".card{display:block;background:var(--card);border:1px solid var(--line);border-radius:12px;padding:14px;margin-bottom:14px}"
            + ".shares{display:grid;grid-template-columns:repeat(auto-fill,minmax(220px,1fr));gap:14px}.share{color:var(--fg)}.share div{color:var(--muted);margin-top:6px}"
            + ".badge{display:inline-block;margin-left:8px;padding:1px 8px;border-radius:9px;font-size:12px;background:var(--line);color:var(--fg)}.badge.off{background:#c62828;color:#fff}"
            + ".empty{color:var(--muted);text-align:center;padding:24px}.help li{margin:6px 0}code{background:var(--line);padding:1px 5px;border-radius:5px}"
            + ".crumbs{margin-bottom:12px}.crumbs span{margin:0 6px;color:var(--muted)}.bar{display:flex;flex-wrap:wrap;gap:8px;margin-bottom:12px}"
            + ".btn{display:inline-block;padding:7px 14px;border-radius:8px;border:1px solid var(--line);background:var(--card);color:var(--fg);cursor:pointer;font:inherit}"
            + ".btn.primary{background:var(--accent);color:var(--accent-fg);border-color:var(--accent)}"
            + "table{width:100%;border-collapse:collapse}th,td{padding:8px 6px;border-bottom:1px solid var(--line);text-align:left}th{color:var(--muted);font-weight:500}"
            + ".icon{width:32px}.name{word-break:break-all}.num{text-align:right;white-space:nowrap}.acts{text-align:right;white-space:nowrap}"
            + ".acts a,.acts button{background:none;border:0;cursor:pointer;font-size:16px;margin-left:4px}"
            + ".foot{display:flex;justify-content:space-between;color:var(--muted);font-size:13px}"
            + "#drop{display:none;position:fixed;inset:0;background:rgba(26,115,232,.2);border:4px dashed var(--accent);align-items:center;justify-content:center;font-size:24px}"
            + "#prog{display:none;position:fixed;left:16px;right:16px;bottom:16px;background:var(--card);border:1px solid var(--line);border-radius:10px;padding:10px}"
            + "#prog .b{height:6px;background:var(--line);border-radius:3px;margin-top:6px}#prog i{display:block;height:100%;width:0;background:var(--accent);border-radius:3px}"
            + "@media(max-width:600px){.hide-s{display:none}}";

    /** A whole page titled {@code title}, showing {@code body} and then {@code script} (raw HTML). */
    public static String page(String title, String user, String body, String script) {
        // theme is copied once, so a concurrent change cannot mix two themes into one page.
        String t = theme;
        // "dark" or "light" fixes the scheme. Anything else, null included, gives the light colors
        // plus a prefers-color-scheme media query that switches to dark, so the browser decides.
        String colors = "dark".equals(t) ? ":root{" + DARK + "color-scheme:dark}"
                : "light".equals(t) ? ":root{" + LIGHT + "color-scheme:light}"
                : ":root{" + LIGHT + "color-scheme:light dark}@media(prefers-color-scheme:dark){:root{" + DARK + "}}";
        // The title and the user are escaped; body and script go in raw, so callers must escape
        // any text they put there.
        String name = HtmlEscaper.escape(title);
        // A null user leaves the header's span empty; the title is used both in the title tag and
        // in the bar.
        return "<!doctype html><html><head><meta charset=utf-8><meta name=viewport content=\"width=device-width,initial-scale=1\">"
                + "<title>" + name + "</title><style>" + colors + STYLE + "</style></head><body><header><b>\ud83d\udcbe " + name
                + "</b><span>" + (user == null ? "" : "\ud83d\udc64 " + HtmlEscaper.escape(user)) + "</span></header><main>"
                + body + "</main>" + script + "</body></html>";
    }

    /**
     * Compose's TouchBoundsExpansion: start, top, end and bottom (px, 15 bits each) packed from
     * the low bits up.
     */
    public static long packPadding(int start, int top, int end, int bottom) {
        // Each value is masked to its low 15 bits, so values above 32767 or below zero wrap. For
        // example, start 1, top 2, end 0 and bottom 0 give 1 | 2<<15 = 65537.
        return (start & 0x7FFFL) | (top & 0x7FFFL) << 15 | (end & 0x7FFFL) << 30 | (bottom & 0x7FFFL) << 45;
    }
}
