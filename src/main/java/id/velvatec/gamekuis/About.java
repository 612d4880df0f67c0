/*
 * Displays the about layout and sends the user back to the main menu when its back button is
 * pressed.
 */
package id.velvatec.gamekuis;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class About extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        Button   btnkembali = findViewById(R.id.btn_kembali);


        btnkembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain intent without flags starts a fresh MainMenu; About is not finished, so
                // it stays on the back stack below the new menu.
                Intent kembali = new Intent(About.this,MainMenu.class);
                startActivity(kembali);

            }
        });
    }
}
