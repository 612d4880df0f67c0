/*
 * Acts as the hub screen, where three buttons start the quiz, help or about screen with a plain
 * explicit intent. MainMenu is not finished, so each started screen sits above it on the back
 * stack.
 */
package id.velvatec.gamekuis;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class MainMenu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);

        Button btnMulai = findViewById (R.id.btn_mulai);
        Button btnHelp = findViewById(R.id.btn_help);
        Button btnAbout = findViewById(R.id.btn_about);

         btnMulai.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Each tap starts a fresh Game instance, so the quiz always begins at question
                 // one with zero scores.
                 Intent MulaiGame = new Intent(MainMenu.this,Game.class);
                 startActivity(MulaiGame);

             }
         });

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent helpmenu = new Intent(MainMenu.this,Help.class);
                startActivity(helpmenu);
            }
        });
        btnAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent aboutmenu = new Intent(MainMenu.this,About.class);
                startActivity(aboutmenu);

            }
        });

    }
}
