/*
 * A WebView that, once built, turns transparent, adds a thin progress bar as a child and enables
 * JavaScript. It then loads a fixed text URL right away. All three constructors go through the
 * same setup, so every instance starts loading at once. A chrome client keeps the bar in step with
 * page progress, and text size can be changed later by enum name.
 */
package com.studio;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class TextWebView extends WebView {

    private static final String DEFAULT_URL = "https://text-source.example/27/180/api/v3/text";
    private ProgressBar progressBar;
    private String tamanhoTexto;

    public TextWebView(Context context) {
        super(context);
        initialize(context);
    }

    public TextWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public TextWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private void initialize(Context context) {
        setBackgroundColor(Color.TRANSPARENT); // Define o fundo como transparente
        progressBar = new ProgressBar(context, null, 2131492965);
        // The bar spans the full width with a fixed height of 10 pixels.
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 10));
        addView(progressBar);

        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);

        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Atualiza a barra de progresso
                progressBar.setProgress(newProgress);
                // At 40 the bar shows, and at 100 it is removed from layout.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });

        // Carrega a URL padrão
        loadUrl(DEFAULT_URL);
    }

    public void settextSize(String tamanhoTexto) {
        this.tamanhoTexto = tamanhoTexto;
        WebSettings webSettings = getSettings();
        // valueOf needs an exact constant name such as LARGER, and any other string throws
        // IllegalArgumentException. The field is already updated when it throws.
        webSettings.setTextSize(WebSettings.TextSize.valueOf(tamanhoTexto)); // Ajusta o tamanho do texto
    }
}
