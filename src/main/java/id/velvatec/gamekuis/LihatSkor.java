/*
 * Shows the result of a quiz run: the number of right and wrong answers and the point total, read
 * from the launching intent, plus a button back to the main menu.
 */
package id.velvatec.gamekuis;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class LihatSkor extends AppCompatActivity implements  View.OnClickListener{
    TextView hasilbenar,hasilsalah,nilai_point;
    Button selesai;
    int benar,salah,point;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lihat_skor);
        // Missing extras default to 0, so opening this screen without them shows zero for every
        // figure.
        benar = getIntent().getIntExtra("BenaR",0);
        salah = getIntent().getIntExtra("SalaH",0);
        point = getIntent().getIntExtra("PoinT",0);
        hasilbenar = findViewById(R.id.tv_hasilbenar);
        hasilbenar.setText("Jawaban Benar : "+benar);
        hasilsalah = findViewById(R.id.tv_hasilsalah);
        hasilsalah.setText("Jawaban Salah : "+salah);
        nilai_point = findViewById(R.id.tv_hasilpoin);
        nilai_point.setText("Nilai Kamu : "+point);

        selesai = findViewById(R.id.btn_end);
        selesai.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // Only the finish button is registered with this listener. It starts a new MainMenu
        // without finishing this screen.
        if (v==selesai){
            Intent MainMenu1 = new Intent(this,MainMenu.class);
            startActivity(MainMenu1);
        }
    }
}
