/*
 * Shows the about screen: its button reads the about_text string resource and passes it to
 * showLicenseDialog, which builds an alert dialog with that text and shows it.
 */
package soltelin.theroadsingapore.activities;

import soltelin.theroadsingapore.R;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {
    private void showLicenseDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("App License");
        builder.setMessage(message);
        builder.setIcon(android.R.drawable.ic_menu_info_details);
        // The dialog is cancelable, so the back key or a touch outside also closes it, not only
        // the OK button.
        builder.setCancelable(true);
        builder.setPositiveButton("OK, GOT IT", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // the button only closes the dialog
            }
        });

        AlertDialog dialog = builder.create();

        dialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        Button btn = findViewById(R.id.abtBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read on each click, so every press builds and shows a new dialog.
                String aboutText = AboutActivity.this.getString(R.string.about_text);
                AboutActivity.this.showLicenseDialog(aboutText);
            }
        });
    }
}
