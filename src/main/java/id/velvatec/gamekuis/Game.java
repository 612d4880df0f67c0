/*
 * Runs a ten-question multiple-choice quiz in which each question's text and three answer labels
 * come from parallel string-resource arrays that share one position. onCreate shows question one.
 * onClick scores the tapped choice against a letter key and reveals the Next button. Next either
 * moves every view to the following question or, after the last one, passes the tallies to
 * LihatSkor and finishes.
 */
package id.velvatec.gamekuis;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Game extends AppCompatActivity implements View.OnClickListener {

    Button  button_next;

    TextView text_soal,text_salah_benar,nomor;
     Button button_pilA,button_pilB,button_pilC;


     int indeks = 0;
     int index = 0;
     /**
      * Running score of 10 per correct answer, so ten questions give a total from 0 to 100.
      */
     int point = 0 ;
     int benar = 0;
     int salah = 0;
     /**
      * Number for the "Soal n" label. It is post-incremented each time it is shown, so after a
      * question is displayed it already holds the next question's number (shows 1, then holds 2).
      */
     int no = 1;
     /**
      * pilA, pilB, pilC, soalTEXT and jawabPILGAN are parallel: entry i of each belongs to
      * question i, so all five must keep the same length and order.
      */
     int[] pilA =  {R.string.jawaba1,R.string.jawaba2,R.string.jawaba3,R.string.jawaba4,R.string.jawaba5,R.string.jawaba6,R.string.jawaba7,R.string.jawaba8,R.string.jawaba9,R.string.jawaba10};
    int[]pilB = {R.string.jawabb1,R.string.jawabb2,R.string.jawabb3,R.string.jawabb4,R.string.jawabb5,R.string.jawabb6,R.string.jawabb7,R.string.jawabb8,R.string.jawabb9,R.string.jawabb10};
    int[] pilC = {R.string.jawabc1,R.string.jawabc2,R.string.jawabc3,R.string.jawabc4,R.string.jawabc5,R.string.jawabc6,R.string.jawabc7,R.string.jawabc8,R.string.jawabc9,R.string.jawabc10};

    int[] soalTEXT ={R.string.Soal1Pilgan,R.string.Soal2Pilgan,R.string.Soal3Pilgan,R.string.Soal4Pilgan,R.string.Soal5Pilgan,
            R.string.Soal6Pilgan,R.string.Soal7Pilgan,R.string.Soal8Pilgan,R.string.Soal9Pilgan,R.string.Soal10Pilgan};


    /**
     * Correct letter for each question, compared with the letter of the tapped button; for
     * example, index 0 expects B.
     */
    String jawabPILGAN[] = {"B","C","B","A","A","C","B","C","A","A"};



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        // Loads the bold font from the app's assets and applies it to the question text only.
        Typeface typefont1 = Typeface.createFromAsset(getAssets(),"DroidSans-Bold.ttf");
        TextView soal = findViewById(R.id.tv_soal);
        soal.setTypeface(typefont1);

        nomor = findViewById(R.id.tv_no);
        nomor.setText("Soal "+no++);

        text_soal  = findViewById(R.id.tv_soal);
        text_soal.setText(soalTEXT[0]);


        button_pilA = findViewById(R.id.btn_A);
        button_pilA.setText(pilA[0]);
        button_pilA.setOnClickListener(this);

        button_pilB = findViewById(R.id.btn_B);
        button_pilB.setText(pilB[0]);
        button_pilB.setOnClickListener(this);

        button_pilC = findViewById(R.id.btn_C);
        button_pilC.setText(pilC[0]);
        button_pilC.setOnClickListener(this);


        text_salah_benar = findViewById(R.id.tv_benarsalah);
        button_next = findViewById(R.id.btn_next);
        button_next.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only the first choice on a question is judged; Next is visible once it has been.
        if (v != button_next && button_next.getVisibility() == View.VISIBLE) return;
        // Each choice branch updates the same feedback view. A correct answer adds one to benar
        // and 10 to point; a wrong one adds one to salah.
        if (v == button_pilA ){

            if(jawabPILGAN[index].equals("A")){
                text_salah_benar.setText("Jawaban Anda BENAR");
                text_salah_benar.setTextColor(Color.GREEN);
                benar++;
                point+=10;
            }
            else{
                text_salah_benar.setText("Jawaban Anda SALAH");
                text_salah_benar.setTextColor(Color.RED);
                salah++;
            }


            // Showing Next lets the user advance, and through the guard above it also blocks any
            // further choice on this question.
            button_next.setVisibility(View.VISIBLE);
        }  else if(v==button_pilB){
            if(jawabPILGAN[index].equals("B")){
                text_salah_benar.setText("Jawaban Anda BENAR");
                text_salah_benar.setTextColor(Color.GREEN);
                benar++;
                point+=10;
            }
             else{
                text_salah_benar.setText("Jawaban Anda SALAH");
                text_salah_benar.setTextColor(Color.RED);
                salah++;
               }

            button_next.setVisibility(View.VISIBLE);
        } else if (v==button_pilC){
            if (jawabPILGAN[index].equals("C")){
                text_salah_benar.setText("Jawaban Anda BENAR");
                text_salah_benar.setTextColor(Color.GREEN);
                benar++;
                point+=10;
            }

            else{
                text_salah_benar.setText("Jawaban Anda SALAH");
                text_salah_benar.setTextColor(Color.RED);
                salah ++;
            }

            button_next.setVisibility(View.VISIBLE);
        }     else if (v==button_next){


            // Advances while index is below 9; on the tenth question (index 9), Next opens the
            // score screen instead.
            if(index<jawabPILGAN.length-1)
            {
                // Clearing the feedback and hiding Next lets the guard accept a choice on the new
                // question.
                text_salah_benar.setText("");
                nomor.setText("Soal "+no++);
                button_next.setVisibility(View.INVISIBLE);
                index++;
                text_soal.setText(soalTEXT[index]);
                button_pilA.setText(pilA[index]);
                button_pilB.setText(pilB[index]);
                button_pilC.setText(pilC[index]);


            }
            else{
                // These extra keys must match the ones LihatSkor reads, including case.
                Intent TampilSkor = new Intent(this,LihatSkor.class);
                TampilSkor.putExtra("BenaR",benar);
                TampilSkor.putExtra("SalaH",salah);
                TampilSkor.putExtra("PoinT",point);
                startActivity(TampilSkor);
                // Finishing removes the completed quiz from the back stack, so Back on the score
                // screen does not return to it.
                finish();
            }
        }
    }
}
