package app.webshell.core.ui.base.view.listener;

public interface ButtonBackListener {
    void onButtonBack();
}
