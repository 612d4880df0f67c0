/*
 * Robolectric tests that run the quiz app's activities in-process, tap their buttons and check
 * what each tap does. The checks cover the texts shown, the verdict colour, when the Next button
 * is visible and the intent each tap starts. One test plays all ten questions and passes the
 * captured intent into the score screen, so the answer counting and the score display are checked
 * together. Each test builds its own activities, so no state carries over between them.
 */
package id.velvatec.gamekuis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameKuisTest {

    /** Taps the view and returns the intent of the activity that the tap started. */
    private static Intent tekan(Activity activity, int id) {
        // Robolectric records started intents in a queue on the activity's shadow; each call here
        // takes the oldest one, so callers must read it right after the matching tap.
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String teks(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertMembuka(Class<?> tujuan, Intent intent) {
        // Only the target class name is compared, so the intent's extras and flags are not checked
        // here.
        assertEquals(tujuan.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void mulaiDanMenu() throws Exception {
        // Starting from the package's launch intent, rather than building MainMenu directly, also
        // checks that the manifest's launcher entry is the main menu.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("id.velvatec.gamekuis");
        Class<? extends Activity> kelas = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity menu = Robolectric.buildActivity(kelas, launch).setup().get();
        assertTrue(menu instanceof MainMenu);
        assertMembuka(Game.class, tekan(menu, R.id.btn_mulai));
        assertMembuka(Help.class, tekan(menu, R.id.btn_help));
        assertMembuka(About.class, tekan(menu, R.id.btn_about));
    }

    @Test
    public void mainKuis() {
        Game game = Robolectric.buildActivity(Game.class).setup().get();
        TextView vonis = game.findViewById(R.id.tv_benarsalah);
        View next = game.findViewById(R.id.btn_next);
        assertEquals("Soal 1", teks(game, R.id.tv_no));
        assertEquals(game.getString(R.string.Soal1Pilgan), teks(game, R.id.tv_soal));
        assertEquals(game.getString(R.string.jawabb1), teks(game, R.id.btn_B));
        assertEquals(View.INVISIBLE, next.getVisibility());

        // A is a wrong answer for question 1 (see lihatSkor). The following tap on B checks that
        // the verdict stays with the first answer.
        game.findViewById(R.id.btn_A).performClick();
        game.findViewById(R.id.btn_B).performClick();
        assertEquals("Jawaban Anda SALAH", vonis.getText().toString());
        assertEquals(Color.RED, vonis.getCurrentTextColor());
        assertEquals(View.VISIBLE, next.getVisibility());

        // Next must clear the verdict and hide itself again before showing question 2.
        next.performClick();
        assertEquals("", vonis.getText().toString());
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertEquals("Soal 2", teks(game, R.id.tv_no));
        assertEquals(game.getString(R.string.Soal2Pilgan), teks(game, R.id.tv_soal));
        assertEquals(game.getString(R.string.jawabc2), teks(game, R.id.btn_C));

        game.findViewById(R.id.btn_C).performClick();
        assertEquals("Jawaban Anda BENAR", vonis.getText().toString());
        assertEquals(Color.GREEN, vonis.getCurrentTextColor());
    }

    @Test
    public void lihatSkor() {
        Game game = Robolectric.buildActivity(Game.class).setup().get();
        // Holds the intent from the latest Next tap, so after the loop it is the one from question
        // 10.
        Intent skor = null;
        // Always A first: right on questions 4, 5, 9 and 10 only. Later taps must not count.
        for (int soal = 1; soal <= 10; soal++) {
            assertEquals("Soal " + soal, teks(game, R.id.tv_no));
            // Four taps per question: the first A decides the answer and the rest must be ignored.
            for (int pilihan : new int[] {R.id.btn_A, R.id.btn_A, R.id.btn_B, R.id.btn_C}) {
                game.findViewById(pilihan).performClick();
            }
            skor = tekan(game, R.id.btn_next);
        }
        assertMembuka(LihatSkor.class, skor);
        // 4 right and 6 wrong add up to the 10 questions, and 40 points means 4 × 10, so each
        // right answer is worth 10.
        assertEquals(4, skor.getIntExtra("BenaR", -1));
        assertEquals(6, skor.getIntExtra("SalaH", -1));
        assertEquals(40, skor.getIntExtra("PoinT", -1));
        // Game must close itself when it opens the score screen.
        assertTrue(game.isFinishing());

        // The score screen is built from the captured intent so that it reads the same extras.
        LihatSkor hasil = Robolectric.buildActivity(LihatSkor.class, skor).setup().get();
        assertEquals("Jawaban Benar : 4", teks(hasil, R.id.tv_hasilbenar));
        assertEquals("Jawaban Salah : 6", teks(hasil, R.id.tv_hasilsalah));
        assertEquals("Nilai Kamu : 40", teks(hasil, R.id.tv_hasilpoin));
        assertMembuka(MainMenu.class, tekan(hasil, R.id.btn_end));
    }

    @Test
    public void helpDanAboutKembaliKeMenu() {
        Help help = Robolectric.buildActivity(Help.class).setup().get();
        assertMembuka(MainMenu.class, tekan(help, R.id.btn_kembali2));
        About about = Robolectric.buildActivity(About.class).setup().get();
        assertMembuka(MainMenu.class, tekan(about, R.id.btn_kembali));
    }
}
