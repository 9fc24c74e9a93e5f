package link.infra.packwiz.installer.bootstrap;

public class Main {
    public static void main(String[] args) {
        throw new AssertionError("Welcome to the backrooms! (This class is replaced by the compiler; see https://xkcd.com/2200/ for details)");
    }
}
